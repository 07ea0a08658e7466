package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set(value, setter) (k), set(hash, setter) (i) and reconcile(block) (j) under their obfuscated names. */
public final class ui0 {
    private ui0() {
    }

    public static void k(Composer composer, Function2 setter, Object value) {
        ComposeOps.set(composer, setter, value);
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void i(Composer composer, int hash, Function2 setter) {
        ComposeOps.setCompositeKeyHash(composer, hash, setter);
    }

    /** Updater.reconcile(block). */
    public static void j(Composer composer, Function1 block) {
        ComposeOps.applyInit(composer, block);
    }
}
