package unnamed;

import androidx.compose.material3.MenuKt;

/**
 * material3 menu dimensions (dp): c is DropdownMenuItemHorizontalPadding (private there), d is
 * DropdownMenuVerticalPadding.
 */
public final class Y20 {
    public static final float c = (Float) HiddenCalls.read(MenuKt.class, "DropdownMenuItemHorizontalPadding", null);
    public static final float d = MenuKt.getDropdownMenuVerticalPadding();

    private Y20() {
    }
}
