package unnamed;

import androidx.compose.runtime.Composer;

/** String building and a remembered slot's next group. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** prefix + number: "Episodio 3". */
    public static String format(int number, String prefix) {
        // number is written in decimal with no padding, so 3 and "Episodio " give "Episodio 3".
        return prefix + number;
    }

    /** Closes the current replaceable group, opens the next under key and returns its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean unused) {
        // This must be called inside an open replaceable group, which it closes first.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
