package unnamed

/**
 * Modifier element that attaches a [BringIntoViewRequesterImpl] to a [BringIntoViewRequesterNode].
 */
internal class BringIntoViewRequesterElement(
    val requester: BringIntoViewRequesterImpl
) : ModifierNodeElement<BringIntoViewRequesterNode>() {
    override fun create(): BringIntoViewRequesterNode {
        return BringIntoViewRequesterNode().also {
            it.requester = requester
        }
    }

    override fun update(node: BringIntoViewRequesterNode) {
        // Unregister the node from its current requester.
        node.requester?.a?.k(node)

        // Register the node with the new requester.
        requester.a.c(node)

        // Update the node to use the new requester.
        node.requester = requester
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is BringIntoViewRequesterElement &&
            requester == other.requester
    }

    override fun hashCode(): Int = requester.hashCode()
}
