@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Layout node steps the R8 build emits: ComposeUiNode.Companion's constructor and setters, and hooks. */
object NodeSetters {
    /**
     * The node check run after the key hash (ApplyOnDeactivatedNodeAssertion of other compose-ui
     * versions); compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField
    val APPLY_KEY_HASH: Function1<Any?, Unit> = {}

    @JvmField
    val constructor: NodeFactory = NodeFactory(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetMeasurePolicy.invoke(node, value as MeasurePolicy) }

    @JvmField
    val setLocalMap: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node, value as CompositionLocalMap) }

    @JvmField
    val setCompositeKeyHash: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetCompositeKeyHash.invoke(node, value as Int) }

    @JvmField
    val setModifier: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetModifier.invoke(node, value as Modifier) }

    /** The same no-op hook as [APPLY_KEY_HASH], typed as the login and splash screens declare it. */
    @JvmField
    val applyOnCreate: NodeUpdater = NodeUpdater
}
