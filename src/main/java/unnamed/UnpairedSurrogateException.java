package unnamed;

/**
 * A lone surrogate met while encoding to UTF-8. Protobuf's own one is package-private and checked,
 * so Utf8's encoders, which declare nothing, throw this one.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * Unchecked, so encoders that declare no exceptions can throw it. The message reports the
     * index and the total length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
