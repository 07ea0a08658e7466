/*
 * Exposes LayoutNode.requireOwner to Java. The suppressions let this file reach the library's
 * internal node types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

object LayoutNodeOwners {
    /** LayoutNode.requireOwner(). */
    @JvmStatic
    fun requireOwner(node: LayoutNode): Owner = node.requireOwner()
}
