package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The login password field icon. */
object FieldIcons {
    /** Filled.Lock. */
    @JvmStatic
    fun passwordIcon(): ImageVector = Icons.Filled.Lock
}
