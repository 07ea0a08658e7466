@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/**
 * The node whose focused bounds ProvidedValue works out: the focus target [headNode] and the
 * [cachedValue] variant 0 returns.
 */
class FocusedBoundsNode(@JvmField val headNode: FocusTargetNode) {
    /**
     * Null until set; variant 0 hands back whatever was stored last.
     */
    @JvmField
    var cachedValue: Any? = null
}
