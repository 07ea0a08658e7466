/*
 * Gets a drawable resource as a Painter with painterResource, run through Composables.call on the
 * given composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterResources {
    /** painterResource(id). */
    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = Composables.call(composer) { painterResource(id) }
}
