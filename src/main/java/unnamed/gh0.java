package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.AbstractSet;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's set equality and hashing helpers (AbstractSet.Companion, internal to the stdlib), under
 * the obfuscated name ReadOnlySet calls; merged with rememberSaveable (o).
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

    /** rememberSaveable(inputs, saver, init) without a key. */
    @SuppressWarnings("unchecked")
    public static Object o(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, typedInit, composer, changed);
    }
}
