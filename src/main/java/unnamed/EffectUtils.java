/*
 * Static entry points for Java-shaped callers that run a keyed LaunchedEffect and clip a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect (composer first, no changed flags), and Modifier.clip. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The changed flags are 0, so no argument is treated as known-stable; the block is
        // cancelled and relaunched whenever key differs from the previous composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        // Clipping to shape also confines the drawing of whatever follows in the chain.
        return ClipKt.clip(modifier, shape);
    }
}
