package unnamed;

/** The failure of require(...) in foundation-layout (throwIllegalArgumentException). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
