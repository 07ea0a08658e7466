package unnamed

/**
 * One collector class serving five behaviours chosen by stateKind. first and second hold objects
 * specific to each kind and are cast on every emit, so pairing a kind with the wrong objects fails
 * with ClassCastException only when a value arrives.
 */
class DispatchingEmitter(val first: Any?, val second: Any?, val stateKind: Int) : FlowCollector {

    /**
     * Builds the kind 0 emitter: first is the suspending predicate and second is the StateHolder
     * that receives the first matching value.
     */
    constructor(predicate: Function2, state: StateHolder) : this(predicate as SuspendLambda, state, 0)

    override fun emit(value: Any?, continuation: Continuation): Any? {
        when (this.stateKind) {
            0 -> {
                val frame: FilterEmitFrame
                // A set high bit in label marks a frame that is being resumed; the bit is cleared
                // and the frame reused, otherwise a fresh frame wraps the caller's continuation.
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
                        // Saved before the predicate call so that, if it suspends, state 1 can
                        // recover both the value and the emitter.
                        frame.emitter = this
                        frame.pendingValue = emitted
                        frame.label = 1
                        val predicate = this.first as Function2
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
                // Holds the predicate's Boolean whether it returned directly or arrived on
                // resumption.
                if (result as Boolean) {
                    val state = emitter.second as StateHolder
                    state.value = emitted
                    // stops the upstream flow once the predicate matched
                    throw ReturnSignal(emitter)
                }
                return Unit.INSTANCE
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
                        // A down press is replaced by one moved through Offset.g with
                        // pressState.offset and remembered. Its later up or cancel is rewritten to
                        // refer to the moved press, and the entry is removed so the map only holds
                        // presses still down.
                        var copy = value as Interaction
                        val pressState = this.second as PressState
                        if (copy is PressDown) {
                            val shifted = PressDown(Offset.g(copy.pressPosition, pressState.offset))
                            pressState.mappedPresses.put(copy, shifted)
                            copy = shifted
                        } else if (copy is PressUp) {
                            // An up whose press was never mapped passes through unchanged; the
                            // same holds for cancel.
                            val mappedDown = pressState.mappedPresses.remove(copy.press) as PressDown?
                            if (mappedDown != null) copy = PressUp(mappedDown)
                        } else if (copy is PressCancel) {
                            val mappedDown = pressState.mappedPresses.remove(copy.press) as PressDown?
                            if (mappedDown != null) copy = PressCancel(mappedDown)
                        }
                        frame.label = 1
                        if ((this.first as FlowCollector).emit(copy, frame) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            2 -> {
                val interaction = value as Interaction
                val target = this.first as FloatAnimationState
                if (interaction is PressDown) {
                    // The pool is looked up from target.container once and cached on target for
                    // later presses.
                    var pool = target.rippleHostPool
                    if (pool == null) {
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
                    // Stored so a later cancel or up can release this ripple.
                    target.currentRipple.value = settings
                } else if (interaction is PressCancel) {
                    val active = target.currentRipple.value as RippleHost?
                    if (active != null) active.releaseRipple()
                } else if (interaction is PressUp) {
                    val active = target.currentRipple.value as RippleHost?
                    if (active != null) active.releaseRipple()
                } else {
                    // Interactions other than presses go to the state layer, which is given the
                    // scope held in second.
                    target.stateLayer.handleInteraction(interaction, this.second as CoroutineScope)
                }
                return Unit.INSTANCE
            }
            3 -> {
                val event = value as Interaction
                val host = this.first as Host
                // Presses that arrive before the host is ready are queued in pendingPresses rather
                // than dropped.
                if (event is Press) {
                    if (host.isReady) {
                        host.handlePress(event)
                    } else {
                        host.pendingPresses.add(event)
                    }
                } else {
                    var layer = host.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and
                    // draw is invalidated so it gets drawn.
                    if (layer == null) {
                        layer = StateLayer(host.bounded, host.alphaSource)
                        NodeUtils.invalidateDraw(host)
                        host.stateLayer = layer
                    }
                    layer.handleInteraction(event, this.second as CoroutineScope)
                }
                return Unit.INSTANCE
            }
            4 -> {
                val rawPosition = (value as Offset).packedValue
                val holder = this.first as OffsetHolder
                // A position that equals this constant after masking counts as unspecified; the
                // same test is applied to the new position below.
                val isCurrentUnspecified = (holder.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL == 9205357640488583168L
                var outcome: Any? = Unit.INSTANCE
                // animate only when both positions are specified and their second components differ
                if (!isCurrentUnspecified && (0x7fffffff7fffffffL and rawPosition) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((holder.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((rawPosition and 0xffffffffL).toInt())
                ) {
                    Coroutines.launch(this.second as CoroutineScope, null, null, AnimateOffsetTo(holder, rawPosition, null), 3)
                } else {
                    // Otherwise the holder jumps straight to the new position. Only this path can
                    // suspend the caller; the animated path launches and returns at once.
                    val snapped = holder.snapTo(continuation, Offset(rawPosition))
                    if (snapped === CoroutineSingletons.COROUTINE_SUSPENDED) outcome = snapped
                }
                return outcome
            }
            else -> {
                // count tracks presses in flight: each down adds one, and each cancel or up
                // removes one.
                val gesturePress = value as Interaction
                val tracker = this.first as Counter
                if (gesturePress is PressDown) {
                    tracker.count++
                } else if (gesturePress is PressCancel) {
                    tracker.count--
                } else if (gesturePress is PressUp) {
                    tracker.count--
                }
                // isPressed is true while at least one press is held, and the node is refreshed
                // only when that flips. For example, two downs then one up leave count at 1, so no
                // refresh happens.
                val hasMinimumPresses = tracker.count > 0
                val currState = this.second as Target
                if (currState.isPressed != hasMinimumPresses) {
                    currState.isPressed = hasMinimumPresses
                    MathUtils.refreshNode(currState)
                }
                return Unit.INSTANCE
            }
        }
    }
}
