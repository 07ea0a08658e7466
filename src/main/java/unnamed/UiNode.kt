@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's companion (ComposeUiNode is internal to ui), read by inlined layout code. */
object UiNode {
    @JvmField
    val COMPANION: Any = ComposeUiNode.Companion

    /** The same companion under the name the inlined layout code of the channel tiles reads. */
    @JvmField
    val Companion: Any = ComposeUiNode.Companion
}
