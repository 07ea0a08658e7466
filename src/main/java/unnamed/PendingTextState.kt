package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// The text-input holder SeekSyncLambda syncs, a compose-foundation internal that can't be
// identified: a pending text and selection wait until the session is ready, are handed out once
// and applied in the session's own coroutine context.

/** The input session a pending text and selection are applied to. */
interface TextSession : CoroutineScope {
    fun apply(text: String, selection: TextRange)
}

class PendingTextState(@JvmField val session: TextSession?) {
    /** Set once the pending text, if any, has been applied. */
    @JvmField
    var ready: Boolean = false

    /**
     * Only the latest offer is kept; a later offer replaces one not yet taken.
     */
    private var pending: Pair<String, TextRange>? = null
    private val sessionReady = CompletableDeferred<Unit>()

    fun offer(text: String, selection: TextRange) {
        pending = text to selection
    }

    fun markSessionReady() {
        // complete has no effect after the first call, so repeated calls change nothing.
        sessionReady.complete(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED until markSessionReady runs, and Unit at once afterwards.
     */
    fun awaitReady(completion: Continuation<*>): Any? =
        suspend { sessionReady.await() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    companion object {
        /** The pending text and selection, which are gone from state afterwards. */
        @JvmStatic
        fun takePendingSeek(state: PendingTextState): Pair<String, TextRange>? = state.pending.also { state.pending = null }
    }
}

/** Applies text and the selection packed in range to the session. */
class SeekAction(
    private val session: TextSession,
    private val text: String,
    private val range: Long,
    completion: Continuation<*>?,
) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? {
        // range packs start in the high 32 bits and end in the low 32 bits. Example:
        // 0x0000000300000005 gives 3..5.
        session.apply(text, TextRange((range shr 32).toInt(), range.toInt()))
        return Unit
    }
}

/** The block SeekSyncLambda runs in the session's context: it runs action there. */
class SeekWrapper(
    private val session: TextSession,
    private val action: SeekAction,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The caller picks the context; this block just runs action in it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = action.invoke(completion)
}
