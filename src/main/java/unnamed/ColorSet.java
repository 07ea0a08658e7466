/*
 * Immutable value holding four packed long colors (container, content, border and icon). Equality
 * and hashing compare the colors through ColorValue helpers rather than with raw long equality.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;

    public ColorSet(long containerColor, long contentColor, long borderColor, long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        ColorSet other2 = (ColorSet) other;
        // Two sets are equal only when all four colors match under ColorValue.colorEquals. An
        // object of any other class, or null, is never equal.
        return ColorValue.colorEquals(this.containerColor, other2.containerColor) && ColorValue.colorEquals(this.contentColor, other2.contentColor) && ColorValue.colorEquals(this.borderColor, other2.borderColor) && ColorValue.colorEquals(this.iconColor, other2.iconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from containerColor's hash times 31, then folds contentColor and borderColor in
        // through combineHash with factor 31; iconColor's hash is added last.
        int partial = MessageFormatter.combineHash(MessageFormatter.combineHash(ColorValue.colorHash(this.containerColor) * 31, this.contentColor, 31), this.borderColor, 31);
        return ColorValue.colorHash(this.iconColor) + partial;
    }
}
