/*
 * Suspend block that moves a button's elevation Animatable to a new dp target: it does nothing
 * when that target is already set, jumps straight to it when the button is disabled, and otherwise
 * works out which interaction produced the current target so that material3's animateElevation can
 * choose the animation from the old and new interactions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * material3 ButtonElevation's effect keyed on the target: snaps to [target] (dp) when disabled,
 * otherwise animates to it from the interaction of the previous target towards [interaction].
 */
class ElevationAnimator(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val enabled: Boolean,
    private val elevations: ElevationSet,
    private val interaction: Interaction?,
    continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetDp = Dp(target)
        // Equal targets mean an animation is already running or finished toward this value, so it
        // is not restarted.
        if (animatable.targetValue == targetDp) return
        // A disabled button changes elevation without animating.
        if (!enabled) {
            animatable.snapTo(targetDp)
            return
        }
        // The interaction is recovered by matching the current target against the set. For
        // example, with pressed 6 and a current target of 6, the previous interaction is a press.
        // When two elevations are equal, the first match wins, in the order pressed, hovered, then
        // focused; the resting value gives null.
        val lastInteraction = when (animatable.targetValue.value) {
            elevations.pressedElevation -> PressInteraction.Press(Offset.Zero)
            elevations.hoveredElevation -> HoverInteraction.Enter()
            elevations.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }
        // The previous interaction and the incoming one are both handed over, so the animation
        // reflects leaving one state and entering the other.
        animatable.animateElevation(targetDp, lastInteraction, interaction)
    }
}
