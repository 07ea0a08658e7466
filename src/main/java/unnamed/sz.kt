package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing defaults: [d] is animation-core's LinearEasing, a keyframe's default. */
object sz {
    @JvmField
    val d: Easing = LinearEasing
}
