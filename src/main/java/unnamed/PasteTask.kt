package unnamed

import kotlin.coroutines.Continuation

/** Pastes the clipboard into a text field: the suspend block a context menu item launches; [completion] is not read. */
class PasteTask(@JvmField val state: TextFieldState, @JvmField val completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        // Returns Unit straight after paste; the block never suspends.
        state.paste()
        return Unit
    }
}
