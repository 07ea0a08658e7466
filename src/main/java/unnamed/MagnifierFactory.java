package unnamed;

import android.view.View;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.ui.unit.Density;

/**
 * Java-implementable shape of foundation's PlatformMagnifierFactory, whose create is mangled:
 * isSupported stands for canUpdateZoom.
 */
public interface MagnifierFactory {
    /**
     * Stands for canUpdateZoom: whether a magnifier from create can change its zoom later.
     */
    boolean isSupported();

    /**
     * size is the packed DpSize; cornerRadius and elevation are raw Dp values, in the library
     * factory's order.
     */
    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
