package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The player's back button icon. */
object BackIcons {
    /** AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun backArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
