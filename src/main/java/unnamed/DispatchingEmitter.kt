/*
 * One flow collector class whose emit follows one of six behaviours, chosen by stateKind, over the
 * untyped values in first and second. Kind 0 runs a suspend predicate; on the first match it
 * stores the value in a StateHolder and aborts the flow. Kind 1 shifts press positions by an
 * offset and forwards them downstream. Kinds 2 and 3 drive ripples and state layers from
 * interactions, and kind 4 moves a magnifier Animatable. Any other kind counts the presses still
 * down to toggle a press overlay. Kinds 0 and 1 suspend through their own ContinuationImpl frames,
 * which call emit again to continue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressDown
import androidx.compose.foundation.interaction.PressInteraction.Release as PressUp
import androidx.compose.material.ripple.RippleAlpha as RippleAlphaValues
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.EmitterContinuation as Continuation
import unnamed.EmitterFunction2 as Function2
import unnamed.NonSuspendFlowCollector as FlowCollector
import unnamed.PressIndicationNode as Target

/**
 * first and second are cast differently for each kind, so each stateKind must be paired with the
 * matching objects described by the state classes below.
 */
class DispatchingEmitter(val first: Any?, val second: Any?, val stateKind: Int) : FlowCollector {

    /**
     * Builds kind 0: first is the predicate lambda and second is the holder that the matching
     * value is written to.
     */
    constructor(predicate: Function2, state: StateHolder) : this(predicate as SuspendLambda, state, 0)

    override fun emit(value: Any?, continuation: Continuation): Any? {
        when (this.stateKind) {
            0 -> {
                val frame: FilterEmitFrame
                // A frame with its sign bit set is coming back from FilterEmitFrame.invokeSuspend,
                // and clearing the bit restores its label. Any other continuation belongs to the
                // caller, so a fresh frame wraps it.
                if (continuation is FilterEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = FilterEmitFrame(this, continuation)
                }
                var result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var emitted = value
                val emitter: DispatchingEmitter
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        frame.emitter = this
                        // The emitter and value are saved in the frame because a resumed call
                        // arrives with a null value and must recover both.
                        frame.pendingValue = emitted
                        frame.label = 1
                        val predicate = this.first as Function2
                        // The predicate returns either a Boolean or COROUTINE_SUSPENDED; after a
                        // suspension, the frame is resumed later with the Boolean.
                        result = predicate.invoke(emitted, frame)
                        if (result === suspended) return suspended
                        emitter = this
                    }
                    1 -> {
                        emitted = frame.pendingValue
                        emitter = frame.emitter
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result as Boolean) {
                    val state = emitter.second as StateHolder
                    // Example: with a predicate matching 3 over the values 1, 2, 3, 4, the holder
                    // ends at 3 and 4 is never handled.
                    state.value = emitted
                    // stops the upstream flow once the predicate matched
                    throw AbortFlowException(emitter)
                }
                return Unit
            }
            1 -> {
                val frame: MappedEmitFrame
                if (continuation is MappedEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = MappedEmitFrame(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        var copy = value as Interaction
                        val pressState = this.second as PressState
                        if (copy is PressDown) {
                            // Each press is shifted back by the offset, so (50, 80) with offset
                            // (10, 20) becomes (40, 60). The shifted copy is remembered under the
                            // original press so that its release can find it.
                            val shifted = PressDown(copy.pressPosition - pressState.offset)
                            pressState.mappedPresses.put(copy, shifted)
                            copy = shifted
                        } else if (copy is PressUp) {
                            // Release and cancel refer to the original press, so they are
                            // rewritten to point at the shifted copy and downstream sees a
                            // matching pair; a press not in the map passes through unchanged.
                            val mappedDown = pressState.mappedPresses.remove(copy.press) as PressDown?
                            if (mappedDown != null) copy = PressUp(mappedDown)
                        } else if (copy is PressCancel) {
                            val mappedDown = pressState.mappedPresses.remove(copy.press) as PressDown?
                            if (mappedDown != null) copy = PressCancel(mappedDown)
                        }
                        frame.label = 1
                        // Suspends only if the downstream collector suspends; MappedEmitFrame then
                        // resumes at label 1.
                        if ((this.first as FlowCollector).emit(copy, frame) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val interaction = value as Interaction
                val target = this.first as FloatAnimationState
                if (interaction is PressDown) {
                    var pool = target.rippleHostPool
                    if (pool == null) {
                        // The pool is looked up on the first press and cached on the state for
                        // later presses.
                        pool = RippleHostPools.findPool(target.container)
                        target.rippleHostPool = pool
                    }
                    val settings = pool.hostFor(target)
                    settings.startRipple(
                        interaction,
                        target.bounded,
                        target.rippleSize,
                        target.rippleRadius,
                        (target.colorState.value as ColorValue).value,
                        (target.alphaState.value as RippleAlphaValues).pressedAlpha,
                        target.invalidateCallback
                    )
                    // The ripple is stored in state so that a release or cancel can find it;
                    // onResetRippleHostView clears it when the host is reset.
                    target.currentRipple.value = settings
                } else if (interaction is PressCancel) {
                    // Cancel and release end the same way: the active ripple, if there is one, is
                    // removed.
                    val active = target.currentRipple.value as RippleHostView?
                    if (active != null) active.removeRipple()
                } else if (interaction is PressUp) {
                    val active = target.currentRipple.value as RippleHostView?
                    if (active != null) active.removeRipple()
                } else {
                    // Interactions other than presses, such as hover or focus, go to the state
                    // layer, which animates in the CoroutineScope held in second.
                    target.stateLayer.handleInteraction(interaction, this.second as CoroutineScope)
                }
                return Unit
            }
            3 -> {
                val event = value as Interaction
                val host = this.first as Host
                if (event is PressInteraction) {
                    if (host.isReady) {
                        host.handlePress(event)
                    } else {
                        // Presses that arrive before the host is ready are queued in order rather
                        // than dropped.
                        host.pendingPresses.add(event)
                    }
                } else {
                    var layer = host.stateLayer
                    if (layer == null) {
                        // The state layer is created on the first non-press interaction, and a
                        // redraw is requested so that it can start drawing.
                        layer = StateLayer(host.bounded, host.alphaSource)
                        NodeUtils.invalidateDraw(host)
                        host.stateLayer = layer
                    }
                    layer.handleInteraction(event, this.second as CoroutineScope)
                }
                return Unit
            }
            4 -> {
                // Kind 4: the incoming position either starts a launched animation in the scope
                // held in second, or snaps the Animatable straight to it.
                val rawPosition = (value as Offset).packedValue
                val holder = this.first as OffsetHolder
                val isCurrentUnspecified = (holder.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL == 9205357640488583168L
                var outcome: Any? = Unit
                // animate only when both positions are specified and their second components differ
                if (!isCurrentUnspecified && (0x7fffffff7fffffffL and rawPosition) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((holder.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((rawPosition and 0xffffffffL).toInt())
                ) {
                    // The animation is launched rather than awaited, so emit returns at once while
                    // it runs.
                    Coroutines.launch(this.second as CoroutineScope, null, null, AnimateOffsetTo(holder, rawPosition, null), 3)
                } else {
                    val snapped = holder.snapTo(continuation, Offset(rawPosition))
                    // Only a suspended snap is passed up; otherwise emit reports Unit.
                    if (snapped === CoroutineSingletons.COROUTINE_SUSPENDED) outcome = snapped
                }
                return outcome
            }
            else -> {
                val gesturePress = value as Interaction
                val tracker = this.first as IntRef
                if (gesturePress is PressDown) {
                    // Counts the pointers currently down: each press adds one and each release or
                    // cancel subtracts one, so press, press, release leaves 1 and the node stays
                    // pressed.
                    tracker.element++
                } else if (gesturePress is PressCancel) {
                    tracker.element--
                } else if (gesturePress is PressUp) {
                    tracker.element--
                }
                val hasMinimumPresses = tracker.element > 0
                val currState = this.second as Target
                // Redraws only when the pressed flag flips, not on every interaction.
                if (currState.isPressed != hasMinimumPresses) {
                    currState.isPressed = hasMinimumPresses
                    currState.invalidateDraw()
                }
                return Unit
            }
        }
    }
}

/**
 * The collector DispatchingEmitter implements, as its frame has it: a plain emit taking
 * the caller's continuation, returning COROUTINE_SUSPENDED when it suspends. kotlinx's FlowCollector
 * has a suspend emit, which a non-suspend override can't implement.
 */
interface NonSuspendFlowCollector {
    fun emit(value: Any?, continuation: Continuation): Any?
}

/** The continuation of the hand-written frames (raw `Continuation` in the code). */
typealias EmitterContinuation = kotlin.coroutines.Continuation<Any?>

/** A suspend function (T) -> R as compiled: Function2 of the value and the continuation (raw `Function2` in the code). */
typealias EmitterFunction2 = kotlin.Function2<Any?, Any?, Any?>

// File-private homes of the names above: the continuation frames of kinds 0 and 1, and the shapes
// of the ripple, press-offset, magnifier and press-indication state the other kinds read.
private fun ResultKt.throwOnFailure(result: Any?) {
    // Rethrows the stored exception of a failed Result; any other value passes through.
    if (result is Result.Failure) throw result.exception
}

/** Frame of kind 0: resumed with the predicate's result, it runs emit again at label 1. */
private class FilterEmitFrame(val owner: DispatchingEmitter, completion: Continuation) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    lateinit var emitter: DispatchingEmitter
    var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw result value is kept so that emit can read it at the resumed label.
        this.result = result.value
        // Setting the sign bit tells emit that this is a resumption, so it reuses this frame
        // instead of wrapping it again.
        this.label = this.label or Int.MIN_VALUE
        // The null value is ignored on resumption, because emit reads pendingValue from the frame.
        return owner.emit(null, this)
    }
}

/** Frame of kind 1: resumed once the downstream collector took the mapped interaction. */
private class MappedEmitFrame(val owner: DispatchingEmitter, completion: Continuation) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit to finish the label-1 branch, which only rethrows a downstream failure.
        return owner.emit(null, this)
    }
}

/** Offset.g: the press position moved back by the offset (Offset.minus). */
/** Kind 1's state: the offset taken off press positions and the presses still down, by original. */
private class PressState(val offset: Offset) {
    /**
     * Keyed by the original press with its shifted copy as the value; entries are removed on
     * release or cancel, so the map holds only presses still down.
     */
    val mappedPresses = HashMap<PressDown, PressDown>()
}

/** Kind 2's state: material's AndroidRippleIndicationInstance (its fields are private there). */
private class FloatAnimationState(
    val container: ViewGroup,
    val bounded: Boolean,
    val rippleSize: Size,
    val rippleRadius: Int,
    val colorState: State<Any?>,
    val alphaState: State<Any?>,
    val invalidateCallback: () -> Unit,
    val stateLayer: StateLayer,
) : RippleHostKey {
    var rippleHostPool: RippleContainer? = null
    val currentRipple = mutableStateOf<RippleHostView?>(null)

    override fun onResetRippleHostView() {
        currentRipple.value = null
    }
}

/**
 * The key hands back its own host view; the container is not used here.
 */
private fun RippleContainer.hostFor(key: RippleHostKey): RippleHostView = key.getRippleHostView()

/**
 * Converts the packed colour Long to a Color and passes the other arguments on to addRipple in the
 * same order.
 */
private fun RippleHostView.startRipple(
    interaction: PressDown,
    bounded: Boolean,
    size: Size,
    radius: Int,
    color: Long,
    alpha: Float,
    onInvalidateRipple: () -> Unit,
) = addRipple(interaction, bounded, size, radius, Color(color.toULong()), alpha, onInvalidateRipple)

/** Kind 3's state: material-ripple's RippleNode (its stateLayer and pending presses are private there). */
private abstract class Host(val bounded: Boolean, val alphaSource: () -> RippleAlphaValues) : Modifier.Node(), DrawModifierNode {
    var isReady = false
    // Filled by kind 3 while isReady is false.
    val pendingPresses = mutableListOf<PressInteraction>()
    var stateLayer: StateLayer? = null

    /** Adds a ripple for a press and removes it on its release or cancel. */
    abstract fun handlePress(press: PressInteraction)
}

private fun NodeUtils.invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

/** Kind 4's state: the magnifier's Animatable position. */
private class OffsetHolder(val animatable: Animatable<Offset, AnimationVector2D>) {
    fun currentValue(): Any = animatable.value

    // Started on the caller's continuation, so a suspension in snapTo becomes the suspension of
    // emit.
    fun snapTo(continuation: Continuation, target: Offset): Any? =
        suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The launched animation of the magnifier position to target (packed Offset). */
private fun AnimateOffsetTo(holder: OffsetHolder, target: Long, completion: Continuation?): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(Offset(target))
}

/** The press indication node: draws a press overlay while isPressed. */
private class PressIndicationNode : Modifier.Node(), DrawModifierNode {
    var isPressed = false

    override fun ContentDrawScope.draw() {
        drawContent()
        // Drawn over the content, filling the node's size with black at 0.3 alpha.
        if (isPressed) drawRect(Color.Black.copy(alpha = 0.3f), size = size)
    }
}
