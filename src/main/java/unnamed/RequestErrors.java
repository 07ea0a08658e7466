package unnamed;

/** The message builder of the app's error paths. */
public final class RequestErrors {
    private RequestErrors() {
    }

    /** The text shown when a request fails before the server answers. */
    public static String describe(Throwable e) {
        // A throwable with no message yields the text "Error: null".
        return "Error: " + e.getMessage();
    }
}
