/*
 * Exposes ContentScale.Crop to Java as a static field.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
