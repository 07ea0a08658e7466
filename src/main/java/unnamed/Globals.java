package unnamed;

/** Lazily built icons, cached once complete. */
public final class Globals {
    /** Filled.Logout, built by ScreenContentLambda on first use. */
    public static VectorIcon logoutIcon;

    private Globals() {
    }
}
