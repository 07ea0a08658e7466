package unnamed

import kotlin.coroutines.Continuation

/** Cuts the selection of a text field to the clipboard: the suspend block a context menu item launches; [completion] is not read. */
class CutTask(@JvmField val state: TextFieldState, @JvmField val completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        // Returns Unit at once; nothing here suspends.
        state.cut()
        return Unit
    }
}
