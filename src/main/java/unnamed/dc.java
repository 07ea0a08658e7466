package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants under their obfuscated names: c is Top. */
public final class dc {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private dc() {
    }
}
