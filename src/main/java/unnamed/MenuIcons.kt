@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.internal.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of a selected menu row: material3's own Filled.Check (material-icons isn't served). */
object MenuIcons {
    @JvmStatic
    fun selectedIcon(): ImageVector = Icons.Filled.Check
}
