/*
 * Builds a switch lookup table sized to the LayoutDirection enum, with slot 1 set to 1 and every
 * other slot left at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] layoutDirectionSwitchMap;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            LayoutDirection ltr = LayoutDirection.Ltr;
            // If the Ltr field is absent, NoSuchFieldError is swallowed and the table keeps all
            // zeros.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        layoutDirectionSwitchMap = map;
    }
}
