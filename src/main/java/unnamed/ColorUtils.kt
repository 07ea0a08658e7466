package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

/** Java entry to the Color factory functions and members, colours packed as Long. */
@Suppress("INAPPLICABLE_JVM_NAME")
object ColorUtils {
    /** Color(long ARGB), packed. */
    @JvmStatic
    fun ofLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(int ARGB), packed. */
    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(long ARGB), packed. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** SolidColor(Color) of a packed colour (its constructor is mangled). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)

    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 leave delay and easing at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
