/*
 * Forwards focusable and LazyColumn from Java to the foundation library. focusable reads its own
 * default mask. lazyColumn passes every argument straight through, including the composer and its
 * changed and defaults bit flags.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Modifier.focusable and foundation LazyColumn for Java callers. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** focusable(enabled, interactionSource); bit 1 of mask leaves enabled at true, bit 2 the source at null. */
    public static Modifier focusable(Modifier modifier, MutableInteractionSource interactionSource, int mask) {
        // Enabled is always true, whatever the mask holds. With bit 2 set (mask 2 or 3), the
        // source becomes null. With mask 0 or 1, the given source is kept.
        return FocusableKt.focusable(modifier, true, (mask & 2) != 0 ? null : interactionSource);
    }

    /**
     * The changed and defaults ints are the caller's Compose bit masks; defaults bits choose which
     * parameters take the library's default, so they must follow this parameter order.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
