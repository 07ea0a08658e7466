@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion's constructor and setters. [applyOnCreate] stands for newer compose-ui's
 * ApplyOnDeactivatedNodeAssertion, which ui 1.9.4 lacks: it does nothing.
 */
object NodeSetters {
    @JvmField
    val constructor: NodeFactory = NodeFactory(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetMeasurePolicy.invoke(node, value as MeasurePolicy) }

    @JvmField
    val setLocalMap: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node, value as CompositionLocalMap) }

    @JvmField
    val setCompositeKeyHash: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetCompositeKeyHash.invoke(node, value as Int) }

    @JvmField
    val setModifier: NodeSetter = NodeSetter { node, value -> ComposeUiNode.SetModifier.invoke(node, value as androidx.compose.ui.Modifier) }

    @JvmField
    val applyOnCreate: NodeUpdater = NodeUpdater { }
}
