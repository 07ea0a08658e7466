package unnamed;

/**
 * Immutable value pair. Equality compares both floats with ==.
 */
public final class TextGeometricTransform {

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextGeometricTransform)) return false;
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) o;
        return textGeometricTransform.scaleX == scaleX && textGeometricTransform.skewX == skewX;
    }

    @Override
    public final int hashCode() {
        // For IDENTITY this is 31 * floatToIntBits(1f) + 0, which wraps past the int range.
        // A zero of either sign hashes as 0f, as equals takes the two as equal.
        int result = 31 * Float.floatToIntBits(scaleX == 0f ? 0f : scaleX);
        return result + Float.floatToIntBits(skewX == 0f ? 0f : skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }

    /**
     * Shared default with scaleX 1 and skewX 0.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);
}
