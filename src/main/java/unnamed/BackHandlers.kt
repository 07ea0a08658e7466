package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Java entry to BackHandler with enabled defaulting to true. */
object BackHandlers {
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
}
