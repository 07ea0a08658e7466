package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Composable-lambda, scroll and flow-layout entries of the settings screen, and the cache of its
 * KeyboardArrowUp icon.
 */
public final class LambdaKit {
    /** Cache of the built Filled.KeyboardArrowUp icon; SettingsScreenKt builds it on first use. */
    public static VectorIcon keyboardArrowUpIcon;

    /**
     * A static holder that is never instantiated.
     */
    private LambdaKit() {
    }

    /** rememberComposableLambda(key, tracked, block): the remembered, restartable wrapper of a composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // tracked is always true. On recomposition the same remembered wrapper comes back, updated
        // with the new block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Remembered across recompositions and starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), enabled, with the default fling and no reversing. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // A null flingBehavior takes the default fling, and false keeps the scroll direction
        // unreversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * Forwards every argument unchanged to SettingsComposables.flowRow, changed flags included.
     */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed) {
        SettingsComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
