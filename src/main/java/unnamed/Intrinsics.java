package unnamed;

/**
 * Message builders shared by the app's error paths.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The text shown when a request fails before the server answers. */
    public static String C(Throwable e) {
        return "Error: " + e.getMessage();
    }
}
