package unnamed;

/** Shared instances of save functions. */
public final class StaticForwardLambdas {
    /** The save function of ValueConverters' pair saver. */
    public static final ForwardLambda PAIR = new ForwardLambda(-1);

    /**
     * The class has no instances; only the static PAIR is used.
     */
    private StaticForwardLambdas() {
    }
}
