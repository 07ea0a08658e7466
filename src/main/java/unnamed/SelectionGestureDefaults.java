package unnamed;

/** The configuration PointerInputHandler's selection gestures read. */
public final class SelectionGestureDefaults {
    /**
     * One shared instance, read by every selection gesture.
     */
    public static final GestureConfig config = new GestureConfig();

    private SelectionGestureDefaults() {
    }
}
