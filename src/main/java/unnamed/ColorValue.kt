package unnamed

import androidx.compose.ui.graphics.Color

/** Value-class members of [Color] that Java can't name (equals-impl0, hashCode-impl). */
object ColorValue {
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

    /** Text and icon colour on the player's dark surfaces. */
    @JvmField
    val primary: Long = Color.White.value.toLong()

    /** Muted text colour (0xFF8B949E, the palette's secondary grey). */
    @JvmField
    val secondary: Long = Color(0xFF8B949E).value.toLong()

    /** Background behind the video. */
    @JvmField
    val backdrop: Long = Color.Black.value.toLong()

    /** Surface of the player's bottom sheets (0xFF1A1A1A). */
    @JvmField
    val sheet: Long = Color(0xFF1A1A1A).value.toLong()
}
