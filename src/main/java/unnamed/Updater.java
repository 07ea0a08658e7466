package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Java entry to androidx.compose.runtime.Updater (an inline class): the composer comes first. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set(keyHash, setter) for the composite key hash. */
    public static void setInt(Composer composer, Integer keyHash, Function2 setter) {
        NodeUpdater.updateKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile(block). */
    public static void init(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}
