package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of a selected menu row: material Filled.Check. */
object MenuIcons {
    /**
     * Returns the library's shared vector, which is built once on first use.
     */
    @JvmStatic
    fun selectedIcon(): ImageVector = Icons.Filled.Check
}
