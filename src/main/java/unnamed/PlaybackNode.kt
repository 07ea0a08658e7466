package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A scrolling container node: its overscroll environment and the effect made from it ([session]). */
class PlaybackNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var environment: PlaybackEnvironment? = null

    /**
     * Null until an effect is made from environment; held as Any, so readers cast it.
     */
    @JvmField
    var session: Any? = null
}
