/*
 * A static wrapper that lets Java ask Compose to refresh a semantics node's properties.
 */
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** Java-style entry to invalidateSemantics. */
object SemanticsInvalidator {
    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()
}
