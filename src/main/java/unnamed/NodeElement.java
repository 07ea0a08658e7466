/*
 * Compose modifier element holding a ScrollState plus two flags; create() builds a ScrollNode from
 * them, update() copies them onto an existing node, and equals and hashCode compare the same three
 * fields.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends ModifierNodeElement {
    /**
     * Passed to setReverseScrolling, while flagTwo goes to setVertical.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ScrollState value;

    public NodeElement(ScrollState value, boolean flagOne, boolean flagTwo) {
        this.value = value;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement node = (NodeElement) other;
        return Intrinsics.areEqual(this.value, node.value) && this.flagOne == node.flagOne && this.flagTwo == node.flagTwo;
    }

    @Override
    public final Modifier.Node create() {
        ScrollNode node = new ScrollNode(this.value, this.flagOne, this.flagTwo);
        // The constructor already received these values; the setters repeat what update() does so
        // both paths leave the node in the same state.
        node.setState(this.value);
        node.setReverseScrolling(this.flagOne);
        node.setVertical(this.flagTwo);
        return node;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values; with value hash h, flagOne true and
        // flagTwo false give (h*31+1231)*31+1237.
        return ((this.value.hashCode() * 31) + (this.flagOne ? 1231 : 1237)) * 31 + (this.flagTwo ? 1231 : 1237);
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        ScrollNode node = (ScrollNode) elementNode;
        node.setState(this.value);
        node.setReverseScrolling(this.flagOne);
        node.setVertical(this.flagTwo);
    }
}
