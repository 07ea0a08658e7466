package unnamed;

/** Holder of the shared p00 that DefaultValues exposes; no library type could be identified. */
public final class q00 {
    public static final p00 a = new p00();
}
