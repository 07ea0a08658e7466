package unnamed;

/**
 * Shared helpers under one merged name.
 */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** One step of a data class hash: adds the string's hash, then multiplies. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
