package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text units, clamping and an icon for Java callers. */
@Suppress("INAPPLICABLE_JVM_NAME")
object UiUtils {
    /** [value].sp, packed (TextUnit is a value class). */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** [value].coerceIn(min, max). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Each call makes a new VectorIcon around the same Filled.VideoLibrary vector. The wrappers
     * compare equal because equality follows the vector.
     */
    @JvmStatic
    fun videoLibraryIcon(): VectorIcon = VectorIcon(Icons.Filled.VideoLibrary)
}
