@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

/** Java entry to the Color factory functions and members, colours packed as Long. */
object ColorUtils {
    /** Color(long ARGB), packed. */
    @JvmStatic
    fun ofLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(int ARGB), packed. */
    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** SolidColor(Color) of a packed colour (its constructor is mangled). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** The stdlib bounds check for a [start, end) range of an array of [size]: AbstractList.checkBoundsIndexes. */
    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) = AbstractList.checkBoundsIndexes(start, end, size)
}
