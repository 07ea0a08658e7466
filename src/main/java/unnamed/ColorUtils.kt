package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** Color(long) and tween with their Kotlin defaults. */
object ColorUtils {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)

    /** mask bit 1 leaves delayMillis at 0, bit 2 leaves easing at FastOutSlowInEasing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
