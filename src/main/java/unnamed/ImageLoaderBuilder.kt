package unnamed

import android.content.Context

/**
 * The image loader builder ComposeUiHelpers.newImageLoader fills: its [components]. The build kept
 * neither the loader it builds nor what its components are; nothing in the app calls it.
 */
class ImageLoaderBuilder(@JvmField val context: Context) {
    /**
     * One registry per builder, never replaced; callers add to it in place.
     */
    @JvmField
    val components: ComponentRegistry = ComponentRegistry()
}
