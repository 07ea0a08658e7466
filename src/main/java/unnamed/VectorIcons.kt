package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** The login e-mail field icon, and the cache slot of the KeyboardArrowRight icon. */
object VectorIcons {
    /**
     * Starts as null, and nothing here sets it, so readers must handle null.
     */
    @JvmField
    var cachedKeyboardArrowRight: ImageVector? = null

    /** Filled.Email. */
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email
}
