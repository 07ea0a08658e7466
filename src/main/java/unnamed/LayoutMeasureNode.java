package unnamed;

/**
 * Measures a layout within given constraints and reports its intrinsic sizes.
 */
public interface LayoutMeasureNode extends ModifierNodeDelegate {

    /** Measures {@code measurable} within the packed {@code constraints}. */
    LayoutMeasureResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);
}
