package unnamed;

/** Shape of the state a click gesture of PointerInputHandler runs on. */
public abstract class ClickState {
}
