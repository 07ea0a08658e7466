package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The step between two remembered slots: closes the open replaceable group (or the node, when
 * endNode is true), opens the next one under key and returns its remembered value.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /**
     * Uses the older replaceable-group calls. Pair it only with a group opened by
     * startReplaceableGroup, or with an open node when endNode is true.
     */
    public static Object restartReplaceGroup(int key, Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
