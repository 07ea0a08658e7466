/*
 * EditCommand that applies each command in its array, in order, to the same EditingBuffer, so
 * later commands see earlier edits.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CompositeListener implements EditCommand {
    public final EditCommand[] listeners;

    public CompositeListener(EditCommand[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void applyTo(EditingBuffer event) {
        for (EditCommand listener : this.listeners) {
            listener.applyTo(event);
        }
    }
}
