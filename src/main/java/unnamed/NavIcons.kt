/*
 * Wraps material-icons vectors in the app's VectorIcon type.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Navigation icons of material-icons. */
object NavIcons {
    /**
     * The AutoMirrored arrow flips in right-to-left layouts.
     */
    @JvmStatic
    fun arrowBack(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.ArrowBack)
}
