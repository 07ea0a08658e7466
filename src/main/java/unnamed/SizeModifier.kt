/*
 * Exposes Modifier.size to Java with one whole-number dp value, used for both width and height.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size(Dp) (size-3ABfNKs) for Java. */
object SizeModifier {
    @JvmStatic
    fun size(modifier: Modifier, dp: Int): Modifier = modifier.size(dp.dp)
}
