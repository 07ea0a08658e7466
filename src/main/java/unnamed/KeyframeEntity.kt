package unnamed

import androidx.compose.animation.core.Easing

/**
 * A keyframe of a keyframes animation spec: the value at its time, the easing from it, and its
 * [arcMode] (animation-core's KeyframesSpec.KeyframeEntity, whose constructor is internal).
 */
class KeyframeEntity(@JvmField val value: Float?, @JvmField var easing: Easing) {
    /**
     * Starts at 0. It is set after construction, unlike value and easing.
     */
    @JvmField
    var arcMode: Int = 0
}
