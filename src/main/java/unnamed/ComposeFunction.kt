package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext

class ComposeFunction(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val caseIndex: Int) : ComposableFunction {

    constructor(targetCenter: Function0<Any?>, magnifier: Function1<Any?, Any?>) : this(magnifier, targetCenter, 4)

    override fun invoke(composable: Any?, composer: Any?, i: Any?): Any? {
        if (caseIndex == 0) {
            UndeliveredElements.callOnUndelivered(
                firstArg as Function1<Any?, Unit>,
                secondArg,
                i as CoroutineContext
            )
            return Unit
        }

        if (caseIndex == 1) {
            val composer = composer as Composer
            val changed = i as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                var remembered = composer.rememberedValue()
                if (remembered === EmptySlot.marker) {
                    remembered = BuilderScope()
                    composer.updateRememberedValue(remembered)
                }
                val builderScope = remembered as BuilderScope
                builderScope.entries.clear()
                (firstArg as Function1<BuilderScope, Any?>).invoke(builderScope)
                builderScope.render(secondArg as RenderTarget, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        if (caseIndex == 2) {
            val composer = composer as Composer
            composer.startReplaceGroup(-353972293)
            val instance = (firstArg as VisualIndication).rememberInstance(secondArg as InteractionEvents, composer)
            val instanceChanged = composer.changed(instance)
            var remembered = composer.rememberedValue()
            if (instanceChanged || remembered === EmptySlot.marker) {
                remembered = IndicationDrawModifier(instance)
                composer.updateRememberedValue(remembered)
            }
            val indicationModifier = remembered as IndicationDrawModifier
            composer.endGroup(false)
            return indicationModifier
        }

        if (caseIndex == 3) {
            val waiter = secondArg as MutexWaiter
            val mutex = firstArg as LockImpl
            LockImpl.ownerUpdater.set(mutex, waiter.owner)
            mutex.unlock(waiter.owner)
            return Unit
        }

        if (caseIndex == 4) {
            val composer = composer as Composer
            composer.startReplaceGroup(759876635)
            var remembered = composer.rememberedValue()
            if (remembered === EmptySlot.marker) {
                remembered = SnapshotStates.derived(secondArg as Function0<Any?>)
                composer.updateRememberedValue(remembered)
            }
            val targetCenter = remembered as ObservedState
            var rememberedAnimator = composer.rememberedValue()
            if (rememberedAnimator === EmptySlot.marker) {
                val initial = BoxedOffset((targetCenter.value as BoxedOffset).packedValue)
                val threshold = BoxedOffset(MagnifierDefaults.displacementThreshold)
                rememberedAnimator = PositionAnimator(initial, MagnifierDefaults.offsetConverter, threshold, 8)
                composer.updateRememberedValue(rememberedAnimator)
            }
            val animator = rememberedAnimator as PositionAnimator
            val animatorChanged = composer.changedInstance(animator)
            var rememberedEffect = composer.rememberedValue()
            if (animatorChanged || rememberedEffect === EmptySlot.marker) {
                rememberedEffect = FollowTargetEffect(targetCenter, animator, null)
                composer.updateRememberedValue(rememberedEffect)
            }
            Effects.launchedEffect(composer, rememberedEffect as FollowTargetEffect, Unit)
            val animationState = animator.state
            val stateChanged = composer.changed(animationState)
            var rememberedReader = composer.rememberedValue()
            if (stateChanged || rememberedReader === EmptySlot.marker) {
                rememberedReader = ResetFlagAction(0, animationState)
                composer.updateRememberedValue(rememberedReader)
            }
            val result1 = (firstArg as Function1<Any?, Any?>).invoke(rememberedReader as ResetFlagAction)
            composer.endGroup(false)
            return result1
        }

        if (caseIndex == 5) {
            val style = composable as FontSpanStyle
            val start = composer as Int
            val end = i as Int
            val weight = style.fontWeight ?: FontWeightValue.defaultWeight
            val fontStyle = style.fontStyle?.value ?: 0
            val synthesis = style.fontSynthesis?.value ?: 65535
            val intrinsics = (secondArg as ParagraphHolder).intrinsics as TextLayoutIntrinsics
            val result = (intrinsics.fontResolver as FontResolver).resolve(style.fontFamily, weight, fontStyle, synthesis)
            val typeface: Typeface
            if (result !is FixedTypefaceResult) {
                val node = TypefaceTrackingNode(result, intrinsics.resolvedTypefaces)
                intrinsics.resolvedTypefaces = node
                typeface = node.typeface as Typeface
            } else {
                typeface = result.value as Typeface
            }
            (firstArg as Spannable).setSpan(CustomTypefaceSpan(typeface, 1), start, end, 33)
            return Unit
        }

        val composer = composer as Composer
        composer.startReplaceGroup(-102778667)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === EmptySlot.marker) {
            rememberedScope = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
        var rememberedState = composer.rememberedValue()
        if (rememberedState === EmptySlot.marker) {
            rememberedState = SnapshotStates.mutable(null)
            composer.updateRememberedValue(rememberedState)
        }
        val pressState = rememberedState as MutableValueState
        val onEvent = SnapshotStates.rememberUpdated(firstArg as Function1<Any?, Any?>, composer)
        val interactions = secondArg as MutableInteractionEvents
        val sourceChanged = composer.changed(interactions)
        var rememberedCleanup = composer.rememberedValue()
        if (sourceChanged || rememberedCleanup === EmptySlot.marker) {
            rememberedCleanup = InteractionCleanup(pressState, interactions, 0)
            composer.updateRememberedValue(rememberedCleanup)
        }
        Effects.disposableEffect(interactions, rememberedCleanup as InteractionCleanup, composer)
        val anyChanged = composer.changedInstance(coroutineScope) or composer.changed(interactions) or composer.changed(onEvent)
        var rememberedHandler = composer.rememberedValue()
        if (anyChanged || rememberedHandler === EmptySlot.marker) {
            rememberedHandler = PressGestureHandler(coroutineScope, pressState, interactions, onEvent)
            composer.updateRememberedValue(rememberedHandler)
        }
        val element = GestureInputElement(
            interactions,
            null,
            rememberedHandler as PointerInputEventHandler, 6
        )
        composer.endGroup(false)
        return element
    }
}
