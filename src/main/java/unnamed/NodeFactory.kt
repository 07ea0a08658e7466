@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** The constructor of a Layout's ComposeUiNode, typed as its callers declare it. */
class NodeFactory(private val create: () -> ComposeUiNode) : () -> ComposeUiNode {
    override fun invoke(): ComposeUiNode = create()
}
