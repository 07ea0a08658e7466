package unnamed;

/** Shape of the drag gesture a drag session of PointerInputHandler runs. */
public abstract class DragGesture {
}
