/*
 * Dispatches one invoke(composable, composer, i) entry point over seven behaviours chosen by
 * caseIndex. It delivers an undelivered channel element, renders a remembered context-menu scope,
 * remembers an indication draw modifier, or hands a mutex to a waiter's owner. It also animates a
 * magnifier position toward a derived target, applies a resolved typeface span, or builds a
 * press-gesture pointer-input modifier. Cases 2 and 4 and the fallback open a replace group, read
 * each remembered slot in a fixed order, rebuild a slot when it holds Composer.Empty or a key
 * changed, and close the group, so that read order must not change between recompositions. The
 * private helpers below route to library members, several reached by reflection on their JVM
 * names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.Indication
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope as BuilderScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset as BoxedOffset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.compose.ui.text.font.TypefaceResult.Immutable as FixedTypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as TextLayoutIntrinsics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.sync.MutexImpl as LockImpl
import unnamed.ComposeFunctionEffects as Effects

/**
 * firstArg and secondArg are untyped captures whose meaning depends on caseIndex; each branch
 * casts them to what that case expects, so a wrong pairing fails with ClassCastException on
 * invoke, not at construction.
 */
class ComposeFunction(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val caseIndex: Int) : ComposableFunction {

    /**
     * Builds case 4 with the arguments swapped: the magnifier callback becomes firstArg and the
     * target-centre supplier becomes secondArg.
     */
    constructor(targetCenter: Function0<Any?>, magnifier: Function1<Any?, Any?>) : this(magnifier, targetCenter, 4)

    /**
     * The three parameters are reused per case: composer is the Composer in cases 1, 2, 4 and the
     * fallback; i is the changed bitmask in case 1 and a CoroutineContext in case 0; in case 5 the
     * three are a SpanStyle, a start offset and an end offset.
     */
    override fun invoke(composable: Any?, composer: Any?, i: Any?): Any? {
        if (caseIndex == 0) {
            // Case 0: firstArg is the undelivered-element callback and secondArg the element,
            // passed with the context from i.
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
            // Bit 0 of changed is forwarded as the flags, and (changed and 0x11) != 16 decides
            // whether parameters may have changed; e.g. changed = 16 masks to 16, so that flag is
            // false.
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                var remembered = composer.rememberedValue()
                // The scope is created once for this slot and then reused on every later
                // recomposition.
                if (remembered === EmptySlot.marker) {
                    remembered = BuilderScope()
                    composer.updateRememberedValue(remembered)
                }
                val builderScope = remembered as BuilderScope
                // The remembered scope outlives each pass, so it is emptied before firstArg
                // rebuilds it; otherwise items from earlier passes would accumulate.
                builderScope.entries.clear()
                (firstArg as Function1<BuilderScope, Any?>).invoke(builderScope)
                builderScope.render(secondArg as ContextMenuColors, composer, 0)
            } else {
                // When shouldExecute returns false, the group's previous output is kept as it is.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        if (caseIndex == 2) {
            val composer = composer as Composer
            // The constant group key keeps the remembered slot aligned across recompositions.
            composer.startReplaceGroup(-353972293)
            val instance = (firstArg as Indication).rememberInstance(secondArg as InteractionSource, composer)
            val instanceChanged = composer.changed(instance)
            var remembered = composer.rememberedValue()
            // A different indication instance forces a new draw modifier; otherwise the remembered
            // one is returned unchanged.
            if (instanceChanged || remembered === EmptySlot.marker) {
                remembered = IndicationDrawModifier(instance)
                composer.updateRememberedValue(remembered)
            }
            val indicationModifier = remembered as IndicationDrawModifier
            composer.endGroup(false)
            return indicationModifier
        }

        if (caseIndex == 3) {
            // Case 3: the mutex's owner field is set to the waiter's owner, and unlock then
            // receives that same owner, so both agree when unlock runs.
            val waiter = secondArg as Waiter
            val mutex = firstArg as LockImpl
            MutexOwners.ownerUpdater.set(mutex, waiter.owner)
            mutex.unlock(waiter.owner)
            return Unit
        }

        if (caseIndex == 4) {
            val composer = composer as Composer
            composer.startReplaceGroup(759876635)
            var remembered = composer.rememberedValue()
            if (remembered === EmptySlot.marker) {
                // Built once for this slot; the derived state recomputes the target centre from
                // secondArg when the states it reads change.
                remembered = SnapshotStates.derived(secondArg as Function0<Any?>)
                composer.updateRememberedValue(remembered)
            }
            val targetCenter = remembered as ObservedState
            var rememberedAnimator = composer.rememberedValue()
            if (rememberedAnimator === EmptySlot.marker) {
                // The animation starts at the current target, so nothing moves at first; the
                // packed long is rewrapped in a fresh Offset.
                val initial = BoxedOffset((targetCenter.value as BoxedOffset).packedValue)
                val threshold = BoxedOffset(MagnifierDefaults.displacementThreshold)
                // The trailing 8 is a default-argument mask that the helper ignores.
                rememberedAnimator = PositionAnimator(initial, MagnifierDefaults.offsetConverter, threshold, 8)
                composer.updateRememberedValue(rememberedAnimator)
            }
            val animator = rememberedAnimator as PositionAnimator
            // changedInstance compares by identity, so the effect block is rebuilt only when the
            // slot yields a different Animatable.
            val animatorChanged = composer.changedInstance(animator)
            var rememberedEffect = composer.rememberedValue()
            if (animatorChanged || rememberedEffect === EmptySlot.marker) {
                rememberedEffect = FollowTargetEffect(targetCenter, animator, null)
                composer.updateRememberedValue(rememberedEffect)
            }
            // With Unit as its key, the effect is launched once for the group's lifetime and is
            // not restarted on recomposition.
            Effects.launchedEffect(composer, rememberedEffect as FollowTargetEffect, Unit)
            val animationState = animator.internalState
            // The reader is keyed on the animator's internal AnimationState, so firstArg always
            // gets one bound to the state being animated.
            val stateChanged = composer.changed(animationState)
            var rememberedReader = composer.rememberedValue()
            if (stateChanged || rememberedReader === EmptySlot.marker) {
                rememberedReader = ResetFlagAction(0, animationState)
                composer.updateRememberedValue(rememberedReader)
            }
            // firstArg receives the reader, and its result is this case's return value.
            val result1 = (firstArg as Function1<Any?, Any?>).invoke(rememberedReader as ResetFlagAction)
            composer.endGroup(false)
            return result1
        }

        if (caseIndex == 5) {
            val style = composable as SpanStyle
            val start = composer as Int
            val end = i as Int
            // Missing style fields fall back to Normal weight, style value 0 and synthesis value
            // 65535, passed as raw ints to the resolve helper below.
            val weight = style.fontWeight ?: FontWeightValue.Normal
            val fontStyle = style.fontStyle?.value ?: 0
            val synthesis = style.fontSynthesis?.value ?: 65535
            val intrinsics = (secondArg as ParagraphHolder).intrinsics as TextLayoutIntrinsics
            val result = (intrinsics.fontFamilyResolver as FontResolver).resolve(style.fontFamily, weight, fontStyle, synthesis)
            val typeface: Typeface
            // A non-immutable result is pushed onto the head of the intrinsics' resolvedTypefaces
            // list, with the old head as its next node, and its current typeface is used; an
            // immutable result's value is used directly.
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

        // Any other caseIndex: builds a text-field press-gesture modifier, with secondArg as the
        // MutableInteractionSource and firstArg as the event callback.
        val composer = composer as Composer
        composer.startReplaceGroup(-102778667)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === EmptySlot.marker) {
            // The coroutine scope is tied to the composition and created once for this slot.
            rememberedScope = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
        var rememberedState = composer.rememberedValue()
        if (rememberedState === EmptySlot.marker) {
            // pressState starts as null and is shared by the cleanup effect and the gesture
            // handler.
            rememberedState = SnapshotStates.mutable(null)
            composer.updateRememberedValue(rememberedState)
        }
        val pressState = rememberedState as MutableValueState
        // The handler reads the callback through this state, so it always sees the latest
        // firstArg.
        val onEvent = SnapshotStates.rememberUpdated(firstArg as Function1<Any?, Any?>, composer)
        val interactions = secondArg as MutableInteractionSource
        val sourceChanged = composer.changed(interactions)
        var rememberedCleanup = composer.rememberedValue()
        // A new interaction source rebuilds the cleanup so that it refers to the current source.
        if (sourceChanged || rememberedCleanup === EmptySlot.marker) {
            rememberedCleanup = InteractionCleanup(pressState, interactions, 0)
            composer.updateRememberedValue(rememberedCleanup)
        }
        // Keyed on interactions, the effect is disposed and run again whenever the source changes.
        Effects.disposableEffect(interactions, rememberedCleanup as InteractionCleanup, composer)
        // `or` is used instead of `||` so every changed call runs and records its slot on each
        // pass; short-circuiting would skip slots and misalign the reads that follow.
        val anyChanged = composer.changedInstance(coroutineScope) or composer.changed(interactions) or composer.changed(onEvent)
        var rememberedHandler = composer.rememberedValue()
        if (anyChanged || rememberedHandler === EmptySlot.marker) {
            rememberedHandler = PressGestureHandler(coroutineScope, pressState, interactions, onEvent)
            composer.updateRememberedValue(rememberedHandler)
        }
        // interactions is key1 and key2 is null; the 6 is a default-argument mask that the helper
        // ignores.
        val element = GestureInputElement(
            interactions,
            null,
            rememberedHandler as PointerInputEventHandler, 6
        )
        composer.endGroup(false)
        return element
    }
}

// File-private homes of the names above: the composer calls under the names the lambda uses,
// foundation/ui-text/coroutines members it reached, and its lambdas private in those libraries
// (made by reflection under their real names).

@OptIn(InternalComposeApi::class)
private fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/**
 * The flag is ignored; this only closes the group opened by startReplaceGroup.
 */
private fun Composer.endGroup(flag: Boolean) = endReplaceGroup()

/**
 * The value rememberedValue returns for a slot that was never written.
 */
private val EmptySlot.marker: Any
    get() = Composer.Empty

private object UndeliveredElements {
    fun callOnUndelivered(onUndelivered: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) =
        SelectUtils.callUndeliveredElement(onUndelivered, element, context)
}

private object ComposeFunctionEffects {
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) = unnamed.Effects.launchedEffect(composer, block, key)

    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = unnamed.Effects.disposableEffect(key, effect, composer)

    /** rememberCoroutineScope's scope of the composition. */
    fun createCompositionScope(composer: Composer): CoroutineScope = ComposeSupport.createEffect(composer)
}

private fun SnapshotStates.derived(calculation: Function0<Any?>): State<Any?> = StateKt.derivedStateOf(calculation)

private fun SnapshotStates.mutable(value: Any?): MutableState<Any?> = mutableStateOf(value)

private fun SnapshotStates.rememberUpdated(value: Any?, composer: Composer): State<Any?> =
    StateUtils.rememberUpdatedState(value, composer)

/** ContextMenuScope's item list, emptied by its own clear(). */
private val BuilderScope.entries: BuilderScope
    get() = this

private fun BuilderScope.render(colors: ContextMenuColors, composer: Composer, changed: Int) =
    ComposeFunctionCalls.contextMenuContent(this, colors, composer, changed)

private fun Indication.rememberInstance(source: InteractionSource, composer: Composer): Any =
    ComposeFunctionCalls.rememberUpdatedInstance(this, source, composer)

/** Constructs a library class that is private to its file, e.g. a lambda, by its JVM name. */
private fun libraryObject(className: String, vararg args: Any?): Any {
    // Takes the first declared constructor whose parameter count equals args.size; if none
    // matches, first throws NoSuchElementException.
    val constructor = Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }
    // The target constructors are not public, so access must be enabled before newInstance.
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}

/** foundation's IndicationModifier (private there): draws the indication instance. */
private class IndicationDrawModifier(instance: Any) :
    DrawModifier by libraryObject("androidx.compose.foundation.IndicationModifier", instance) as DrawModifier

/** MutexImpl's updater of its owner field. */
private object MutexOwners {
    val ownerUpdater = HiddenCalls.read(LockImpl::class.java, "owner\$volatile\$FU", null) as java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Any, Any?>
}

/** The lock owner of MutexImpl's waiter (its CancellableContinuationWithOwner). */
private val Waiter.owner: Any?
    get() = HiddenCalls.read(javaClass, "owner", this)

private object MagnifierDefaults {
    val displacementThreshold: Long
        get() = OffsetDisplacementThreshold.packedValue

    val offsetConverter: TwoWayConverter<BoxedOffset, AnimationVector2D>
        get() = UnspecifiedSafeOffsetVectorConverter
}

/** Animatable(initial, converter, threshold), its label defaulted (mask 8). */
private typealias PositionAnimator = Animatable<BoxedOffset, AnimationVector2D>

/**
 * The mask is ignored; the Animatable keeps its default label.
 */
private fun PositionAnimator(initial: BoxedOffset, converter: TwoWayConverter<BoxedOffset, AnimationVector2D>, threshold: BoxedOffset, mask: Int) =
    Animatable(initial, converter, threshold)

/** The LaunchedEffect block of foundation's rememberAnimatedMagnifierPosition: the animatable follows the target. */
private typealias ObservedState = State<*>

private class FollowTargetEffect(target: ObservedState, animatable: PositionAnimator, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by libraryObject(
        "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1", target, animatable, completion
    ) as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * Wraps the raw style and synthesis ints in their value classes before calling the library
 * resolve.
 */
private fun FontResolver.resolve(family: FontFamily?, weight: FontWeightValue, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

/** AndroidParagraphIntrinsics' resolveTypeface lambda: the intrinsics it captured. */
private typealias ParagraphHolder = Function4<*, *, *, *, *>

private val ParagraphHolder.intrinsics: Any?
    get() = javaClass.declaredFields.map {
        it.isAccessible = true
        it.get(this)
    }.first { it is TextLayoutIntrinsics }

/** AndroidParagraphIntrinsics' head of resolved typefaces (private there). */
private var TextLayoutIntrinsics.resolvedTypefaces: Any?
    get() = HiddenCalls.read(TextLayoutIntrinsics::class.java, "resolvedTypefaces", this)
    set(value) {
        val field = TextLayoutIntrinsics::class.java.getDeclaredField("resolvedTypefaces")
        field.isAccessible = true
        // The private field holds the library node itself, so a TypefaceTrackingNode wrapper is
        // unwrapped before storing.
        field.set(this, if (value is TypefaceTrackingNode) value.node else value)
    }

/** ui-text's TypefaceDirtyTrackerLinkedList (private there): a resolved typeface ahead of the next one. */
private class TypefaceTrackingNode(result: State<Any>, next: Any?) {
    /**
     * result is the resolver's typeface state and next is the list head it displaces.
     */
    val node = libraryObject("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList", result, next)

    val typeface: Any?
        get() = HiddenCalls.call(node.javaClass, "getTypeface", node)
}

/**
 * The mask is ignored.
 */
private fun CustomTypefaceSpan(typeface: Typeface, mask: Int) = TypefaceSpan(typeface)

private typealias MutableValueState = MutableState<*>

/** The DisposableEffect of foundation's tapPressTextFieldModifier: a press still held is cancelled on dispose. */
private class InteractionCleanup(val pressState: MutableValueState, val interactions: MutableInteractionSource, val mode: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    // Runs the library's effect body with pressState, interactions and the scope, and returns its
    // DisposableEffectResult.
    override fun invoke(scope: DisposableEffectScope) = HiddenCalls.call(
        Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1"),
        "invoke\$lambda\$4\$lambda\$3", null, pressState, interactions, scope
    ) as DisposableEffectResult
}

/** The pointerInput block of foundation's tapPressTextFieldModifier. */
private fun PressGestureHandler(scope: CoroutineScope, pressState: MutableValueState, interactions: MutableInteractionSource, onTap: ObservedState) =
    libraryObject(
        "androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1", scope, pressState, interactions, onTap
    ) as PointerInputEventHandler

/** Modifier.pointerInput(key1, key2, handler) (SuspendPointerInputElement); mask 6: no keys array. */
private fun GestureInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) =
    Modifier.pointerInput(key1, key2, handler)
