package unnamed;

/** Shape of the state a drag gesture of PointerInputHandler runs on. */
public abstract class DragState {
}
