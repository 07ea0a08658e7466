package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.ui.graphics.vector.ImageVector

/** The player's aspect-ratio button icon. */
object AspectIcons {
    /** Filled.AspectRatio. */
    @JvmStatic
    fun aspectIcon(): ImageVector = Icons.Filled.AspectRatio
}
