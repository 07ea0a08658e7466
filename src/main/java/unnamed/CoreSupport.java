package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Shared helpers.
 */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** One step of a data class hash: adds the string's hash, then multiplies. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        // Overflow wraps as in Java hash arithmetic. Example: hash 1, multiplier 31, "a" (97)
        // gives 98 * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Modifier.then for an element: the other modifier alone adds nothing, else both in a CombinedModifier. */
    public static Modifier combineModifiers(Modifier outer, Modifier other) {
        // The identity check against Modifier.Companion means only the empty modifier is dropped.
        return other == Modifier.Companion ? outer : new CombinedModifier(outer, other);
    }
}
