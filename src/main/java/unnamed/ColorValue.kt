package unnamed

import androidx.compose.ui.graphics.Color

/** Value-class members of [Color] that Java can't name (equals-impl0, hashCode-impl). */
object ColorValue {
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()
}
