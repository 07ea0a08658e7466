package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

/** The TV choice of the device-type picker (its phone choice is SharedIcons.phoneAndroid). */
object DeviceIcons {
    /** Filled.Tv. */
    @JvmStatic
    fun phoneIcon(): ImageVector = Icons.Filled.Tv
}
