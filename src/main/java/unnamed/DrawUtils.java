package unnamed;

/**
 * Shared helpers under one merged name.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** One step of a data class hash: adds the float's hash, then multiplies. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
