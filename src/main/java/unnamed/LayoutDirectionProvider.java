/*
 * Compose Density that also reports a LayoutDirection and an isRtl flag.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends Density {

    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
