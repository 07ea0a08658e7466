/*
 * Computes a value from a FocusedBoundsNode when invoked: variant 0 returns the node's
 * cachedValue, and any other variant computes focused bounds. The bounds path returns null unless
 * the head FocusTargetNode is attached and has focus. If the head node itself is focused, its own
 * bounds come back; otherwise the bounds of the owner's active focus target, measured against the
 * head node's coordinates.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;

public final class ProvidedValue implements Function0 {
    public final int variant;
    public final FocusedBoundsNode node;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.node.cachedValue;
            default: {
                FocusTargetNode headNode = this.node.headNode;
                // Checked first, because reading focus state and coordinates needs an attached
                // node.
                if (!headNode.getNode().isAttached()) {
                    return null;
                }
                FocusState focusState = headNode.getFocusState();
                if (!focusState.getHasFocus()) {
                    return null;
                }
                // Focus is held somewhere below the head node, so the active target is looked up
                // through the owner, and null is returned if there is none.
                if (!focusState.isFocused()) {
                    FocusTargetNode focusTarget = ((Owner) NodeUtils.requireOwner(headNode)).getFocusOwner().getActiveFocusTargetNode();
                    return focusTarget != null ? NodeUtils.boundsIn(focusTarget, NodeUtils.requireCoordinates(headNode)) : null;
                }
                return NodeUtils.boundsIn(headNode, null);
            }
        }
    }

    public ProvidedValue(FocusedBoundsNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }
}
