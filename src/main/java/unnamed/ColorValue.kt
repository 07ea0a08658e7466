package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed packed Color ([value]), and the value-class members of [Color] that Java can't name
 * (equals-impl0, hashCode-impl, copy, alpha).
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified packed (16). */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

        /** The packed colour's alpha. */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
