package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.AbstractSet;

/**
 * Kotlin's set equality and hashing helpers (AbstractSet.Companion, internal to the stdlib), under
 * the obfuscated name ReadOnlySet calls.
 */
public final class gh0 {
    private gh0() {
    }

    public static boolean d(Set set, Object other) {
        return other instanceof Set && AbstractSet.Companion.setEquals$kotlin_stdlib(set, (Set) other);
    }

    public static int k(Collection collection) {
        return AbstractSet.Companion.unorderedHashCode$kotlin_stdlib(collection);
    }
}
