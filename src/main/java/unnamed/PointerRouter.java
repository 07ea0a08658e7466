package unnamed;

/** Shape of the receiver a pointer dispatch of PointerInputHandler routes to. */
public abstract class PointerRouter {
}
