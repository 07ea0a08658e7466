/*
 * Immutable set of four alpha values for the dragged, focused, hovered and pressed states, with
 * field-by-field equality, a 31-based hash and a readable toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha alpha = (RippleAlpha) other;
        // Primitive == means a NaN field makes two instances unequal, and even one instance
        // unequal to itself apart from the identity check above.
        return this.draggedAlpha == alpha.draggedAlpha && this.focusedAlpha == alpha.focusedAlpha
                && this.hoveredAlpha == alpha.hoveredAlpha && this.pressedAlpha == alpha.pressedAlpha;
    }

    public final int hashCode() {
        // Folds dragged, focused, hovered, then pressed with multiplier 31; Float.hashCode equals
        // floatToIntBits, so all four fields zero gives 0.
        return Float.floatToIntBits(this.pressedAlpha) + (Float.hashCode(this.hoveredAlpha) + (Float.hashCode(this.focusedAlpha) + Float.floatToIntBits(this.draggedAlpha) * 31) * 31) * 31;
    }

    public final String toString() {
        // Produces text like RippleAlpha(draggedAlpha=0.5, focusedAlpha=0.5, hoveredAlpha=0.5,
        // pressedAlpha=0.5).
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return sb.append(this.pressedAlpha).append(')').toString();
    }
}
