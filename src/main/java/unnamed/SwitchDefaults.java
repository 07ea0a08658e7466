package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/**
 * material3 SwitchDefaults.colors as the settings screen calls it: five packed colours (checked
 * thumb and track, unchecked thumb, track and border) and the `$default` mask of the real call.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, Composer composer, int defaults) {
        // The argument order changes here: the defaults mask goes before the composer in the
        // forwarded call, followed by a fixed 0.
        return SettingsComposables.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, defaults, composer, 0);
    }
}
