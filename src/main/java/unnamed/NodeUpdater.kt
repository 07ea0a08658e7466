@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** A ComposeUiNode hook a Layout's Updater runs, typed as its callers declare it. */
class NodeUpdater(private val update: (ComposeUiNode) -> Unit) : (ComposeUiNode) -> Unit {
    override fun invoke(node: ComposeUiNode) = update(node)

    companion object {
        /** The material3 Button's semantics block: `role = Role.Button`. */
        @JvmField
        val semanticsBlock: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
    }
}
