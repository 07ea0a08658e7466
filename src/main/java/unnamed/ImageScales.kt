package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale values as fields. */
object ImageScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
