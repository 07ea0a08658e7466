package unnamed

import kotlin.coroutines.Continuation

/** Copies the selection of a text field to the clipboard, keeping the selection: the suspend block a context menu item launches; [completion] is not read. */
class CopyTask(@JvmField val state: TextFieldState, @JvmField val completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        // Returns Unit at once; nothing here suspends.
        state.copy(false)
        return Unit
    }
}
