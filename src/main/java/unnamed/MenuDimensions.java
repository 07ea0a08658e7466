package unnamed;

import androidx.compose.material3.MenuKt;

/** material3's DropdownMenuItemHorizontalPadding (dp), which the library keeps private. */
public final class MenuDimensions {
    /**
     * Read once when the class loads; the Float is unboxed there.
     */
    public static final float DropdownMenuItemHorizontalPadding = (Float) HiddenCalls.read(MenuKt.class, "DropdownMenuItemHorizontalPadding", null);

    private MenuDimensions() {
    }
}
