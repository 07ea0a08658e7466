/*
 * Returns a new value from an AsynchronousMediaCodecAdapter.Factory method on each get call,
 * passing factoryIndex as the argument.
 */
package unnamed;

public final class CodecAdapterSupplier implements Supplier {
    public final int kind;
    /**
     * Passed unchanged to whichever factory method kind selects.
     */
    public final int factoryIndex;

    /**
     * The argument order is the index first and then the kind.
     */
    public CodecAdapterSupplier(int factoryIndex, int kind) {
        this.kind = kind;
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object get() {
        // Kind 0 uses factory method queueingThread; every other kind uses factory method callbackThread.
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.queueingThread(factoryIndex);
            default:
                return AsynchronousMediaCodecAdapter.Factory.callbackThread(factoryIndex);
        }
    }
}
