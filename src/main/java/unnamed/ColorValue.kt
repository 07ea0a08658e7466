package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Value-class members of [Color] that Java can't name (equals-impl0, hashCode-impl), and the player
 * screens' colours as packed Color longs.
 */
object ColorValue {
    @JvmField
    val PRIMARY_TEXT: Long = Color.White.value.toLong()

    @JvmField
    val primary: Long = Color.White.value.toLong()

    @JvmField
    val SECONDARY_TEXT: Long = ColorPalette2.secondaryGrey

    @JvmField
    val BACKGROUND: Long = Color.Black.value.toLong()

    /** The player sheets' tab row background: the sheet's own #1A1A1A. */
    @JvmField
    val containerColor: Long = Color(0xFF1A1A1A).value.toLong()

    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()
}
