package unnamed;

import androidx.compose.material3.SheetDefaultsKt;

/**
 * material3's vertical padding around the sheet drag handle (SheetDefaults' private
 * DragHandleVerticalPadding), in dp, read through the file's synthetic accessor.
 */
public final class DragHandleSpacing {
    /**
     * Read once when the class loads; a null result throws on unboxing.
     */
    public static final float vertical = (Float) HiddenCalls.call(SheetDefaultsKt.class, "access$getDragHandleVerticalPadding$p", null);

    private DragHandleSpacing() {
    }
}
