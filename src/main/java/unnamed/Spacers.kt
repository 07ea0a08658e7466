package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier) (the arguments of the Java call are swapped). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Composables.call(composer) { Spacer(modifier) }
}
