package unnamed;

/**
 * The constructor takes the index first and the kind second, but stores them in the reverse field
 * order.
 */
public final class CodecAdapterSupplier implements Supplier2 {
    public final int kind;
    public final int factoryIndex;

    public CodecAdapterSupplier(int i, int i2) {
        this.kind = i2;
        this.factoryIndex = i;
    }

    @Override
    public final Object get() {
        // Kind 0 uses factory method b; every other kind uses factory method a.
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(factoryIndex);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(factoryIndex);
        }
    }
}
