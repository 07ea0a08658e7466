package unnamed;

/**
 * Holds a callable with the arguments to pass to it.
 */
public final class ArgBundle {
    public final Object[] arguments;
    public final Zc callable;

    public ArgBundle(Zc zc, Object... objArr) {
        this.callable = zc;
        this.arguments = objArr;
    }
}
