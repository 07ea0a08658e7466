package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * The measure side of a layout modifier node (LayoutModifierNode's measure and intrinsics), with the
 * constraints packed as a long.
 */
public interface MeasurePolicy {
    /**
     * constraints is Compose's packed Constraints value, passed as a raw long for Java
     * implementers.
     */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Intrinsic queries take the size on the other axis and answer this axis's size in pixels.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
