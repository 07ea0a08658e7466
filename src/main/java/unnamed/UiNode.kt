@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.ComposeUiNode as UiComposeNode

/** ComposeUiNode's companion (ComposeUiNode is internal to ui), read by inlined layout code. */
object UiNode {
    /**
     * Both fields hold the same companion object, so either name may be read.
     */
    @JvmField
    val COMPANION: Any = UiComposeNode.Companion

    /** The same companion under the name the inlined layout code of the channel tiles reads. */
    @JvmField
    val Companion: Any = UiComposeNode.Companion
}
