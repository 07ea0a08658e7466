/*
 * Packs many unrelated one-argument lambdas into a single `Function1`, picking the body by
 * `variant`. The bodies include id selectors for series and episode items, full-line grid spans,
 * and delete commands for a text field computed from the cursor in the low half of the packed
 * selection. Others build a scroller position, react to a change in a seekable transition's total
 * duration, or build a bare `PlayerView`. The rest draw a shadowed rounded rectangle, build a
 * crossfade transform, or act as focus-exit rules. Variants 24 and 27 install variants 25 and 28
 * as focus exits, and variant 16 is re-entered through `SeekableStates` whenever the durations it
 * read change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Paint
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator
import kotlin.Lazy
import kotlin.jvm.functions.Function1
import kotlin.math.roundToLong
import androidx.media3.ui.PlayerView
import com.google.android.goldroger.data.remote.VodEpisodeItem
import com.google.android.goldroger.data.remote.VodSeriesItem

/**
 * Holds several small lambda bodies; [variant] selects which one runs.
 */
class UiFunction(@JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // This stays null when no deletion applies, so variants 9 to 14 then return null.
        var ev: DeleteSurroundingTextCommand? = null
        val unit = Unit
        return when (variant) {
            0 -> o == null
            1 -> (o as VodSeriesItem).id
            2 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            3 -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            4 -> (o as VodEpisodeItem).id
            5 -> unit
            6 -> unit
            7 -> unit
            8 -> unit
            9 -> {
                val state = o as TextEditState
                val text = state.annotated.text
                val selection = state.selection
                // The low 32 bits of the packed selection are its end, used here as the cursor;
                // for example, (2 shl 32) or 5 gives 5.
                val cursor = (selection and 0xffffffffL).toInt()
                val offset: Int
                if (cursor > 0) {
                    // A cursor at 0 has nothing before it, so no command is built.
                    val boundaries = TextBreaks.emojiCompatIfLoaded()
                    if (boundaries == null) {
                        offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // EmojiCompat gives the start of an emoji that covers the character before
                        // the cursor, and a negative result falls back to stepping back one code
                        // point.
                        var found = boundaries.getEmojiStart(text, cursor - 1)
                        if (found < 0) {
                            found = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        }
                        offset = found
                    }
                } else {
                    offset = -1
                }
                if (offset != -1) {
                    // The deletion covers from the found start up to the cursor; for example, a
                    // surrogate-pair emoji ending at cursor 4 starts at 2, giving 2 characters.
                    val length = (state.selection and 0xffffffffL).toInt() - offset
                    ev = DeleteSurroundingTextCommand(length, 0)
                }
                ev
            }
            10 -> {
                val state = o as TextEditState
                val text = state.annotated.text
                val selection = state.selection
                // A forward delete covers from the cursor to the next emoji end or grapheme
                // boundary.
                val end = TextBreaks.findFollowingBreak((selection and 0xffffffffL).toInt(), text)
                if (end != -1) {
                    val length = end - (state.selection and 0xffffffffL).toInt()
                    ev = DeleteSurroundingTextCommand(0, length)
                }
                ev
            }
            11 -> {
                val state = o as TextEditState
                // Variants 11 to 14 delete from the cursor back to the previous word, forward to
                // the next word, back to the line start, or forward to the line end.
                val number: Number? = state.previousWordOffset()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.selection
                    ev = DeleteSurroundingTextCommand((selection and 0xffffffffL).toInt() - value, 0)
                }
                ev
            }
            12 -> {
                val state = o as TextEditState
                val number: Number? = state.nextWordOffset()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.selection
                    ev = DeleteSurroundingTextCommand(0, value - (selection and 0xffffffffL).toInt())
                }
                ev
            }
            13 -> {
                val state = o as TextEditState
                val number: Number? = state.lineStartByOffset()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.selection
                    ev = DeleteSurroundingTextCommand((selection and 0xffffffffL).toInt() - value, 0)
                }
                ev
            }
            14 -> {
                val state = o as TextEditState
                val number: Number? = state.lineEndByOffset()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.selection
                    ev = DeleteSurroundingTextCommand(0, value - (selection and 0xffffffffL).toInt())
                }
                ev
            }
            15 -> {
                val list = o as List<*>
                // The list carries the initial scroll offset at index 0 and the vertical flag at
                // index 1.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val initial = list[0] as Float
                TextFieldScrollerPosition(orientation, initial)
            }
            16 -> {
                val transition = o as SeekableTransition
                val before = transition.totalDurationNanos
                ((SeekableStates.stateObserver as Lazy).value as SnapshotStateObserver).observeReads(transition, SeekableStates.onTotalDurationChanged, transition.recalculateTotalDurationNanos)
                val after = transition.totalDurationNanos
                if (before != after) {
                    val seek = transition.currentAnimation
                    if (seek != null) {
                        // A running animation already past the new total duration is ended.
                        if (seek.progressNanos > after) {
                            transition.endAnimation()
                        } else {
                            seek.durationNanos = after
                            if (seek.animationSpec == null) {
                                // Without a spec the remaining time is scaled by how far the
                                // animation still has to go; for example, start 0.25 and a total
                                // of 400000000 ns give 300000000 ns.
                                seek.animationSpecDuration = ((1.0 - seek.start.value) * transition.totalDurationNanos).roundToLong()
                            }
                        }
                    } else if (after != 0L) {
                        // With no running animation and a non-zero duration, the transition seeks
                        // again, which reruns the recalculation block.
                        transition.seekToFraction()
                    }
                }
                unit
            }
            17 -> {
                (o as () -> Any?).invoke()
                unit
            }
            18 -> o as Int
            19 -> {
                val view = PlayerView(o as Context)
                // Variants 19 and 21 build the same bare view: no controller, resize mode 0, and
                // the given shutter color and buffering mode.
                view.setUseController(false)
                view.setResizeMode(0)
                view.setShutterBackgroundColor(-16777216)
                view.setShowBuffering(0)
                view
            }
            20 -> {
                val scope = o as DrawScope
                val canvas = scope.drawContext.canvas
                val paintHolder = androidx.compose.ui.graphics.Paint()
                val color = Color.White.toArgb()
                val paint: Paint = paintHolder.asFrameworkPaint()
                paint.color = color
                // The paint is white with a 32 dp shadow offset 4 dp downward in 30 percent black.
                paint.setShadowLayer(scope.dpToPx(32f), 0.0f, scope.dpToPx(4f), Color.Black.copy(alpha = 0.3f).toArgb())
                // The draw size is packed with width float bits in the high half and height bits
                // in the low half, so the rectangle fills the whole area.
                val width = java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((scope.packedSize() and 0xffffffffL).toInt())
                val radius = 16f
                canvas.drawRoundRect(0.0f, 0.0f, width, height, scope.dpToPx(radius), scope.dpToPx(radius), paintHolder)
                unit
            }
            21 -> {
                val view = PlayerView(o as Context)
                view.setUseController(false)
                view.setResizeMode(0)
                view.setShutterBackgroundColor(-16777216)
                view.setShowBuffering(0)
                view
            }
            22 -> unit
            // Both fades run together for 350 ms with no delay.
            23 -> fadeIn(tween(350, 0)) togetherWith fadeOut(tween(350, 0))
            24 -> {
                (o as FocusProperties).exitTo(UiFunction(25))
                unit
            }
            // This exit rule cancels leaving in every direction.
            25 -> FocusRequester.Cancel
            26 -> unit
            27 -> {
                (o as FocusProperties).exitTo(UiFunction(28))
                unit
            }
            28 -> {
                // A null direction, or one whose value is neither 3 nor 4, cancels the exit, and
                // the other two values use the default.
                val direction = o as FocusDirection?
                if ((if (direction == null) true else !FocusDirection.matches(direction.hashCode(), 3)) &&
                    (if (direction != null) !FocusDirection.matches(direction.hashCode(), 4) else true)
                ) FocusRequester.Cancel else FocusRequester.Default
            }
            else -> AnimationVector1D(o as Float)
        }
    }
}

// File-private homes of the names the variants above use. The text-field ones stand for
// compose-foundation TextFieldPreparedSelection (TextEditState) and StringHelpers; SeekableTransition, SeekAnimation
// and SeekableStates stand for animation-core's SeekableTransitionState internals (private there); the
// rest hand on to public Compose APIs.

/** Grapheme and emoji boundaries of text (compose-foundation StringHelpers). */
private object TextBreaks {
    /** EmojiCompat once it has loaded, else null. */
    fun emojiCompatIfLoaded(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null

    /** The break after index: the end of an emoji there, else the next grapheme boundary (-1: none). */
    fun findFollowingBreak(index: Int, text: String): Int {
        // An emoji end takes precedence, and the grapheme boundary is used only when EmojiCompat
        // is not loaded or finds no emoji there.
        val emojiEnd = emojiCompatIfLoaded()?.getEmojiEnd(text, index) ?: -1
        if (emojiEnd != -1) return emojiEnd
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        // BreakIterator.following returns DONE, which is -1, when there is no later boundary.
        return breaks.following(index)
    }
}

/** A seekable transition: its total duration, the block that recomputes it, and its running seek animation. */
private class SeekableTransition(@JvmField var totalDurationNanos: Long, @JvmField val recalculateTotalDurationNanos: () -> Unit) {
    @JvmField
    var currentAnimation: SeekAnimation? = null

    /** The animation ran past the new duration: it ends. */
    fun endAnimation() {
        // Clearing the animation makes later duration changes take the no-animation branch of
        // variant 16.
        currentAnimation = null
    }

    /** Without an animation the transition seeks to its fraction again: the duration block runs. */
    fun seekToFraction() = recalculateTotalDurationNanos()
}

/** The running seek animation: progress, duration, spec (null: none), spec duration and start value. */
private class SeekAnimation(@JvmField var progressNanos: Long, @JvmField var durationNanos: Long, @JvmField var animationSpec: Any?, @JvmField var animationSpecDuration: Long, @JvmField val start: AnimationVector1D)

/** The duration-change callback (variant 16) and the snapshot observer that watches the durations. */
private object SeekableStates {
    @JvmField
    val onTotalDurationChanged: (SeekableTransition) -> Unit = { UiFunction(16).invoke(it) }

    @JvmField
    val stateObserver: Lazy<SnapshotStateObserver> = lazy { SnapshotStateObserver { it() }.apply { start() } }
}

/**
 * The conversion uses the density of the scope being drawn.
 */
private fun DrawScope.dpToPx(dp: Float): Float = dp.dp.toPx()

/** The draw size packed as width bits high and height bits low. */
private fun DrawScope.packedSize(): Long = size.packedValue

/** Sets the focus exit of the properties to the UiFunction (FocusDirection to FocusRequester). */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun FocusProperties.exitTo(exitTo: UiFunction) {
    // The result is cast to FocusRequester, so only variants that return one, such as 25 and 28,
    // fit here.
    exit = { exitTo.invoke(it) as FocusRequester }
}

/** Whether two FocusDirection Int values (their hashCode-impl) are the same. */
private fun FocusDirection.Companion.matches(direction: Int, other: Int): Boolean = direction == other
