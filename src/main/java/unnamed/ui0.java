package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set(value, setter) under its obfuscated name. */
public final class ui0 {
    private ui0() {
    }

    public static void k(Composer composer, Function2 setter, Object value) {
        ComposeOps.set(composer, setter, value);
    }
}
