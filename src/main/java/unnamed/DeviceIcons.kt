package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The TV choice of the device-type picker (its phone choice is SharedIcons.phoneAndroid). */
object DeviceIcons {
    private var tv: ImageVector? = null

    /** Filled.Tv, built once. */
    @JvmStatic
    fun phoneIcon(): ImageVector = tv ?: materialIcon(
        "Filled.Tv",
        "M21,3L3,3c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h5v2h8v-2h5c1.1,0 1.99,-0.9 1.99,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM21,17L3,17L3,5h18v12z",
    ).also { tv = it }
}
