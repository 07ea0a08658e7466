package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * foundation's TraversablePrefetchStateNode, which is package-private there: a node carrying a lazy
 * layout's prefetch state, found by traversal under the library's own key.
 */
public final class PrefetchStateModifierNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public Object getTraverseKey() {
        // The key must equal the library's string exactly; any other text means traversal by that
        // key never finds this node.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
