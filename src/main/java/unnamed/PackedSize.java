/*
 * Wraps a long holding two 32-bit ints so it can be compared, hashed and printed as a value;
 * format prints the high half, then the low half.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        this.packedValue = packed;
    }

    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packedValue == ((PackedSize) other).packedValue;
    }

    public final int hashCode() {
        long packed = this.packedValue;
        // Folds the high half into the low half, the same folding Long.hashCode uses.
        return (int) (packed ^ (packed >>> 32));
    }

    public final String toString() {
        long packed = this.packedValue;
        return format(packed);
    }

    /** Formats the high and low 32 bits as "high x low". */
    public static String format(long packed) {
        StringBuilder sb = new StringBuilder();
        // The arithmetic shift keeps the sign, so for (3L << 32) | 5 this gives 3 and the mask
        // below gives 5, printing "3 x 5".
        sb.append((int) (packed >> 32));
        sb.append(" x ");
        sb.append((int) (packed & 4294967295L));
        return sb.toString();
    }

    /**
     * Compares raw longs, so no PackedSize instances are needed.
     */
    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }
}
