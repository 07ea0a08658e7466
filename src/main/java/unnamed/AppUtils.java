package unnamed;

import androidx.compose.runtime.MutableState;

/** Snapshot-state builder as DialogLayout calls it; hands on to StateUtils. */
public final class AppUtils {
    private AppUtils() {
    }

    /** mutableStateOf with the default structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        // Same result as StateUtils.mutableStateOf. The state is raw, so callers cast the value
        // type.
        return StateUtils.mutableStateOf(value);
    }
}
