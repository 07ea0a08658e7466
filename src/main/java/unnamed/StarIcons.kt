package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

/** The rating star of material-icons. */
object StarIcons {
    /**
     * This wraps the shared library vector in a new VectorIcon on each call.
     */
    @JvmStatic
    fun star(): VectorIcon = VectorIcon(Icons.Filled.Star)
}
