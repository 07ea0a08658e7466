package unnamed;

/**
 * Shared helpers under one merged name.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** One step of a data class hash: adds the float's hash, then multiplies. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * R8 outline of remember { mutableIntStateOf(initial) } in the player controls: makes the
     * holder and stores it in the current slot.
     */
    public static ListScrollState rememberListScrollState(int initial, androidx.compose.runtime.Composer composer) {
        ListScrollState state = new ListScrollState(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
