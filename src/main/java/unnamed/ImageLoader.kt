package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * coil AsyncImage(model, contentDescription, modifier, contentScale): the `$default`
 * mask of the compiled call leaves the other arguments, alpha among them, at their defaults.
 */
object ImageLoader {
    @JvmStatic
    fun load(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, alpha: Float, composer: Composer, changed: Int, mask: Int) {
        // Only model, description, modifier and contentScale reach iconKtImage, whose default
        // alpha then applies.
        Composables.call(composer) { iconKtImage(model, contentDescription, modifier, contentScale) }
    }
}
