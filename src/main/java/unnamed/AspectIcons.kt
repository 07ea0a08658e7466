package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The player's aspect-ratio button icon. */
object AspectIcons {
    private var aspectRatio: ImageVector? = null

    /** Filled.AspectRatio, built once. */
    @JvmStatic
    fun aspectIcon(): ImageVector = aspectRatio ?: materialIcon(
        "Filled.AspectRatio",
        "M19,12h-2v3h-3v2h5v-5zM7,9h3L10,7L5,7v5h2L7,9zM21,3L3,3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM21,19.01L3,19.01L3,4.99h18v14.02z",
    ).also { aspectRatio = it }
}
