package unnamed

import androidx.compose.animation.core.Easing

/**
 * A keyframe of a keyframes animation spec: the value at its time, the easing from it, and [c] its
 * arc mode (animation-core's KeyframesSpec.KeyframeEntity, whose constructor is internal).
 */
class vS(@JvmField val value: Float?, @JvmField var easing: Easing) {
    @JvmField
    var c: Int = 0
}
