package unnamed;

/**
 * Modifier element whose nodes copy value and the two flags; create and update must copy the same
 * fields.
 */
public final class NodeElement extends ElementBase {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ContentModifier value;

    public NodeElement(ContentModifier value, boolean flagOne, boolean flagTwo) {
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
        // Compares the same three fields that hashCode combines, so equal elements hash alike.
        return Checks.areEqual(this.value, node.value) && this.flagOne == node.flagOne && this.flagTwo == node.flagTwo;
    }

    @Override
    public final ElementNode create() {
        ContentModifierNode node = new ContentModifierNode();
        node.value = this.value;
        node.flagOne = this.flagOne;
        node.flagTwo = this.flagTwo;
        return node;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, the same values Boolean.hashCode uses; value must
        // not be null here.
        return ((this.value.hashCode() * 31) + (this.flagOne ? 1231 : 1237)) * 31 + (this.flagTwo ? 1231 : 1237);
    }

    @Override
    public final void update(ElementNode elementNode) {
        ContentModifierNode node = (ContentModifierNode) elementNode;
        node.value = this.value;
        node.flagOne = this.flagOne;
        node.flagTwo = this.flagTwo;
    }
}
