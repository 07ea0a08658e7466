/*
 * Java entries for symmetric padding from raw floats wrapped as Dp, and for Composer.materialize.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

/** padding(horizontal, vertical) and the composer's modifier materialization. */
object ComposeModifiers {
    /**
     * For example, 16f and 8f give 16 dp left and right and 8 dp top and bottom.
     */
    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
