package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/**
 * material3 SliderDefaults.colors as the settings screen calls it: five packed colours (thumb,
 * active track and tick, inactive track and tick) and the `$default` mask of the real call.
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, Composer composer, int defaults) {
        // The composer moves ahead of the mask here. The trailing 0 passes no changed flags.
        return SettingsComposables.sliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, defaults, composer, 0);
    }
}
