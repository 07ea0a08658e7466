package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf and rememberUpdatedState for Java callers. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        // This uses the same structural policy as the Kotlin default, so equal writes do not
        // notify.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState remembers a mutableStateOf, so its State is a MutableState. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // The trailing 0 passes no changed flags. The returned state takes the new value on each
        // recomposition.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
