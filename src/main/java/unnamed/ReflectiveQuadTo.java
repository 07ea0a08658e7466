/*
 * Path node for a smooth quadratic curve to (x, y), held as a value type. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 does not equal -0.0, and the hash uses the matching
 * float bit patterns.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathNode {
    public final float xCoord;
    public final float yCoord;

    public ReflectiveQuadTo(float x, float y) {
        super(1, false, true);
        this.xCoord = x;
        this.yCoord = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo other = (ReflectiveQuadTo) obj;
        return Float.compare(this.xCoord, other.xCoord) == 0 && Float.compare(this.yCoord, other.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two bit patterns as 31 * x plus y, so that equal nodes hash the same.
        return (Float.floatToIntBits(this.xCoord) * 31) + Float.floatToIntBits(this.yCoord);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.xCoord);
        sb.append(", y=");
        return sb.append(this.yCoord).append(')').toString();
    }
}
