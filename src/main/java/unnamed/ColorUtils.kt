package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** Color(long) and tween() for Java callers. */
@Suppress("INAPPLICABLE_JVM_NAME")
object ColorUtils {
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
}
