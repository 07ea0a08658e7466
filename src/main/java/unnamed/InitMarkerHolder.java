package unnamed;

/** Holder whose initialization DefaultValues forces by reading INSTANCE; no library type could be identified. */
public final class InitMarkerHolder {
    /**
     * Created once, when the class initializes; reading it forces that initialization.
     */
    public static final InitMarker INSTANCE = new InitMarker();
}
