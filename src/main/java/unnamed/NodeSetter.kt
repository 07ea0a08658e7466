@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** A ComposeUiNode property setter a Layout's Updater applies, typed as its callers declare it. */
class NodeSetter(private val setter: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit {
    override fun invoke(node: ComposeUiNode, value: Any?) = setter(node, value)
}
