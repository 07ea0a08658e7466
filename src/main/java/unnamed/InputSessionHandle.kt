/*
 * Forwards an edit-state change to a TextInputSession, turning both states into values with
 * toValue; a null old state goes through as null.
 */
package unnamed

import androidx.compose.ui.text.input.TextInputSession

/** A TextInputSession. */
class InputSessionHandle(@JvmField val session: TextInputSession) {
    fun updateState(oldValue: EditState?, newValue: EditState): Boolean = session.updateState(oldValue?.toValue(), newValue.toValue())
}
