/*
 * Gives Java the current composite key hash of a composer as an Int.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash outlined. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        // The trailing 0 is the changed-flags argument of the composable getter.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
