/*
 * Gives Java a shared table of lowercase hex digits and access to Compose's internal
 * requireLayoutNode, which is reachable only because of the suppressions on this line.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

object SharedUtils {
    /** okio's lowercase hex digits. */
    @JvmField
    val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    /** DelegatableNode.requireLayoutNode(). */
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
