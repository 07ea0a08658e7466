@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/** StateObjectImpl.recordReadIn, which Java can't name. */
object StateReads {
    /** Records that [state] was read by the reader of [kind] (ReaderKind's mask). */
    @JvmStatic
    fun recordReadIn(state: StateObjectImpl, kind: Int) = state.recordReadIn(ReaderKind(kind))
}
