/*
 * Java entry points to rememberSaveable that fill in the Kotlin defaults. The three-argument form
 * uses autoSaver, a null key and zero masks, so the library generates the key. The five-argument
 * form forwards the caller's saver and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** rememberSaveable(inputs) { init() } with the auto saver and the generated key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        // autoSaver keeps the value as it is, so the value must be of a type the saved-state
        // registry can store.
        Saver<Object, ? extends Object> saver = SaverKt.autoSaver();
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, 0, 0);
    }

    /** rememberSaveable(inputs, saver, init) without a key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }
}
