package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Value-class members of [Color] that Java can't name (equals-impl0, hashCode-impl). */
object ColorValue {
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

    /** The boxed Color of a packed color (Color.box-impl). */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("box")
    @JvmStatic
    fun box(color: Long): Color? = Color(color.toULong())

    /** Color.Black, packed. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** SolidColor(color). */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
