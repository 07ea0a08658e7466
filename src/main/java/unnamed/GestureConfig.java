package unnamed;

/** Shape of the configuration of PointerInputHandler's selection gestures; read, not used. */
public final class GestureConfig {
}
