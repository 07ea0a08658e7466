/*
 * The fields are final and are set once in the constructor, so each provider keeps the four
 * objects it was built with, and none is checked for null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/** A lazy list's item provider: its state, content, item scope and key index map. */
public final class SessionItemProvider {
    public final LazyListState state;
    /**
     * LazyListIntervalContent holds the item and items blocks declared in the list's DSL, in their
     * declared order.
     */
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public SessionItemProvider(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
