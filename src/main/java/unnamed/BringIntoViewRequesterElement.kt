@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that attaches a [BringIntoViewRequester] to a [BringIntoViewRequesterNode].
 */
internal class BringIntoViewRequesterElement(
    val requester: BringIntoViewRequester
) : ModifierNodeElement<BringIntoViewRequesterNode>() {
    override fun create(): BringIntoViewRequesterNode {
        return BringIntoViewRequesterNode(requester).also {
            // The node registers with its requester when it attaches.
        }
    }

    override fun update(node: BringIntoViewRequesterNode) {
        // Unregister the node from its current requester.
        node.updateRequester(requester)

        // Register the node with the new requester.
        // (updateRequester does this too: the requester's node list is internal to foundation.)

        // Update the node to use the new requester.
        // (and this.)
    }

    /**
     * Equality rests on requester alone, so an element with an equal requester leaves the node as
     * it is, and a different one reaches update instead of a new node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is BringIntoViewRequesterElement &&
            requester == other.requester
    }

    /**
     * Hashes only requester, matching equals.
     */
    override fun hashCode(): Int = requester.hashCode()
}
