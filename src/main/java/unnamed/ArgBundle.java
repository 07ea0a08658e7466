/*
 * Holds a BundledCallable together with the argument array passed to the constructor.
 */
package unnamed;

public final class ArgBundle {
    public final Object[] arguments;
    public final BundledCallable callable;

    public ArgBundle(BundledCallable callable, Object... arguments) {
        this.callable = callable;
        this.arguments = arguments;
    }
}
