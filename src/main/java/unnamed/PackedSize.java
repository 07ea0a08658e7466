package unnamed;

/**
 * Two 32-bit ints in one long: high half first, low half second.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packedValue == ((PackedSize) other).packedValue;
    }

    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        long j = this.packedValue;
        return format(j);
    }

    /** Formats the high and low 32 bits as "high x low". */
    public static String format(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (j >> 32));
        sb.append(" x ");
        sb.append((int) (j & 4294967295L));
        return sb.toString();
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
