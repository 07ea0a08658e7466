/*
 * Exposes the rectangle shape under two names, both read once when the class initializes. The
 * private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape, the default shape of Modifier.background. */
public final class OffsetUtils {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private OffsetUtils() {
    }
}
