package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Crop, typed as the movie sheet declares it. */
object ContentOptions {
    /**
     * One shared wrapper, so every reader gets the same instance.
     */
    @JvmField
    val crop: CommonValue = CommonValue(ContentScale.Crop)
}
