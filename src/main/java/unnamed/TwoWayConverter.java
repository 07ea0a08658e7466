/*
 * Adapts a pair of Kotlin functions to NonNullValueClassSaver. save and restore each forward
 * straight to the function given at construction, with no checks or conversions of their own.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.NonNullValueClassSaver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ui-text's NonNullValueClassSaver(save, restore): a saver of a value class from its two functions. */
public final class TwoWayConverter implements NonNullValueClassSaver<Object, Object> {
    private final Function2<SaverScope, Object, Object> save;
    private final Function1<Object, Object> restore;

    public TwoWayConverter(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Whatever the save function returns is the stored form, so the restore function has to
        // accept that same value back.
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
