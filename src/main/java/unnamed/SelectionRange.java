package unnamed;

/** Shape of the selection range a text field's handle gesture updates. */
public abstract class SelectionRange {
}
