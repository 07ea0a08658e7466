package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.AbstractSet;

/** Kotlin's set equality and hashing helpers (AbstractSet.Companion, internal to the stdlib). */
public final class SetEquality {
    private SetEquality() {
    }

    /**
     * Anything that is not a Set is unequal without reaching the stdlib check.
     */
    public static boolean setEquals(Set set, Object other) {
        return other instanceof Set && AbstractSet.Companion.setEquals$kotlin_stdlib(set, (Set) other);
    }

    /**
     * The hash does not depend on element order.
     */
    public static int unorderedHashCode(Collection collection) {
        return AbstractSet.Companion.unorderedHashCode$kotlin_stdlib(collection);
    }
}
