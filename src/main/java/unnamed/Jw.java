package unnamed;

/** Holder whose initialization DefaultValues forces by reading a; no library type could be identified. */
public final class Jw {
    public static final Iu a = new Iu();
}
