package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

/** A text field's value callback, with the owner whose focus its ImeAction moves. */
class InputHandler(@JvmField val owner: Owner, private val onValueChange: (EditState) -> Unit) : (EditState) -> Unit {
    /**
     * Forwards each edit unchanged; focus moves go through owner.focus, not this call.
     */
    override fun invoke(value: EditState) = onValueChange(value)

    /** The owner of the field. */
    class Owner(@JvmField val focus: Focus)

    /** The FocusManager of the field's owner. */
    class Focus(@JvmField val manager: FocusManager) {
        /** Next and Previous move the focus, Done clears it; other actions return false. ImeAction's hashCode is its Int value. */
        fun moveFocus(imeAction: Int): Boolean = when (imeAction) {
            // Returns whether the FocusManager found a field to move to.
            ImeAction.Next.hashCode() -> manager.moveFocus(FocusDirection.Next)
            ImeAction.Previous.hashCode() -> manager.moveFocus(FocusDirection.Previous)
            ImeAction.Done.hashCode() -> {
                // Clearing focus has no failure case, so Done always reports the action handled.
                manager.clearFocus()
                true
            }
            else -> false
        }
    }
}
