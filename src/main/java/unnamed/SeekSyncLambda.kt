/*
 * Applies a seek that was queued on a `PendingTextState` once that state is ready, as a coroutine
 * body. It first suspends on `awaitReady`, then takes the pending pair of a string and a packed
 * `TextRange`. When a session exists, it runs a `SeekAction` wrapped in a `SeekWrapper` on the
 * session's coroutine context. Every completed path, including the resume after that context
 * switch, ends with `state.ready` set to true. Labels 1 and 2 mark the two suspension points.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import unnamed.PendingTextState as TextFieldState

class SeekSyncLambda(
    @JvmField val state: TextFieldState,
    iq: Continuation<Any?>?,
) : SuspendLambda(1, iq), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(iq: Continuation<*>): Continuation<Any?> {
        return SeekSyncLambda(state, iq as Continuation<Any?>)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<Any?>) as SeekSyncLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        val state = this.state
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(o)
                // Resuming after the seek ran on the session context only needs to mark the state
                // ready.
                state.ready = true
                return unit
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            this.label = 1
            if (state.awaitReady(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val take = TextFieldState.takePendingSeek(state)
        if (take != null) {
            val url = take.first as String
            // The range is packed with its start in the high 32 bits and its end in the low 32
            // bits.
            val time = (take.second as TextRange).packed
            val session = state.session
            // Without a session the pending seek is taken but not run, and the state is still
            // marked ready.
            if (session != null) {
                // The label is set before the branch, so a suspension inside withContext resumes
                // into the label-2 branch above.
                this.label = 2
                val result: Any?
                // Nothing to do for an empty text or an empty range.
                if (url.length == 0 || TextRange.isCollapsed(time)) {
                    result = unit
                } else {
                    val action = SeekAction(session, url, time, null)
                    val wrapper = SeekWrapper(session, action, null)
                    result = Coroutines.withContext(session.coroutineContext, wrapper, this)
                }
                if ((if (result !== coroutineSuspended) unit else result) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        state.ready = true
        return unit
    }
}

// File-private homes of the names above: the selection packed as one long (start in the high
// half), as the frame reads it.

private val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/**
 * The halves compare start with end; TextRange(3,3) packs to (3 shl 32) or 3 and is collapsed,
 * while TextRange(3,7) is not.
 */
private fun TextRange.Companion.isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
