package unnamed;

/**
 * Variant 0 returns the node's cachedValue. Every other variant works out the focused bounds at
 * call time.
 */
public final class ProvidedValue implements Function0 {
    public final int variant;
    public final FocusedBoundsNode node;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.node.cachedValue;
            default: {
                FocusNode headNode = this.node.headNode;
                // A detached head node returns null before requireOwner or requireCoordinates are
                // reached.
                if (!((ModifierNode) headNode).node.attached) {
                    return null;
                }
                FocusStateInfo focusState = headNode.focusState();
                if (!focusState.hasFocus()) {
                    return null;
                }
                // Focus sits below the head node. In that case the owner's active focus target is
                // measured in the head's coordinates, giving null if there is none.
                if (!focusState.isFocused()) {
                    FocusNode focusTarget = ((FocusOwner) ((OwnerView) NodeUtils.requireOwner(headNode)).getFocusOwner()).activeFocusTarget();
                    return focusTarget != null ? focusTarget.boundsIn(NodeUtils.requireCoordinates(headNode)) : null;
                }
                return headNode.boundsIn(null);
            }
        }
    }

    public ProvidedValue(FocusedBoundsNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }
}
