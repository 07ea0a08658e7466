/*
 * Compose modifier element that attaches a LazyLayoutPrefetchState to a PrefetchStateModifierNode.
 * create gives a new node the state, and update hands the current state to a node kept from an
 * earlier composition. equals and hashCode use only prefetchState, so a new element holding an
 * equal state counts as unchanged when Compose compares elements.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        PrefetchStateModifierNode node = new PrefetchStateModifierNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        return Checks.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which depends only on prefetchState.
        return this.prefetchState.hashCode();
    }

    /**
     * Reuses the existing node instead of building another; only its prefetchState is replaced.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
        ((PrefetchStateModifierNode) modifierNode).prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
