package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The reload icon, and the cache slot of the PhoneAndroid icon of the device-type picker. */
object SharedIcons {
    /**
     * This stays null until something assigns it, so readers must handle null.
     */
    @JvmField
    var phoneAndroid: ImageVector? = null

    /** Filled.Refresh. */
    @JvmStatic
    fun refresh(): ImageVector = Icons.Filled.Refresh
}
