package unnamed;

/** Shared instances of restore functions. */
public final class StaticBackwardLambdas {
    /** The restore function of ValueConverters' pair saver. */
    public static final BackwardLambda PAIR = new BackwardLambda(-1);

    /**
     * Only the static PAIR is used; the class is never instantiated.
     */
    private StaticBackwardLambdas() {
    }
}
