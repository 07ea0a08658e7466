/*
 * Draws a material3 horizontal divider from Java by invoking a composable lambda with the given
 * composer.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 HorizontalDivider(modifier), the composer first. */
object Dividers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun divider(composer: Composer, modifier: Modifier) {
        // Invoked as a plain (Composer, Int) function with changed 0.
        val content: @Composable () -> Unit = { HorizontalDivider(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
