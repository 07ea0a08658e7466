@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The state FlagResetLambda resets: a swiped panel's offset and whether the panel shows. */
class ControlsModel {
    @JvmField
    val offset = ControlsOffset()

    @JvmField
    val visibility = ControlsVisibility()
}

/** The panel's offset: its current value, and animateBy(delta, completion) animates it by delta. */
class ControlsOffset {
    private val animatable = Animatable(0f)

    @JvmField
    var value: Float = 0f

    /**
     * Returns COROUTINE_SUSPENDED while animating, else the result.
     */
    fun animateBy(delta: Float, completion: Continuation<*>): Any? = suspend {
        // Start from value, not from where the animatable last stopped, since value may be set
        // directly.
        animatable.snapTo(value)
        // Each frame writes back, so a cancelled animation leaves value where it stopped.
        animatable.animateTo(value + delta) { this@ControlsOffset.value = this.value }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Whether the panel shows, as the state shown. */
class ControlsVisibility {
    @JvmField
    val shown: MutableState<Boolean> = mutableStateOf(true)
}
