/*
 * Hands Java code a remembered LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState() at the first item. */
    public static LazyListState listState(Composer composer) {
        // Changed flags 0; default mask 3 leaves index and offset unset, so both start at zero.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
