@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

/** ComposeUiNode.Companion's constructor and setters, as the popup content names them. */
object NodeOps {
    @JvmField
    val constructor: NodeFactory = NodeSetters.constructor

    @JvmField
    val setLayoutPolicy: NodeSetter = NodeSetters.setMeasurePolicy

    @JvmField
    val setLocalMap: NodeSetter = NodeSetters.setLocalMap

    @JvmField
    val setKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash

    @JvmField
    val setModifier: NodeSetter = NodeSetters.setModifier

    @JvmField
    val initAction: NodeUpdater = NodeSetters.applyOnCreate
}
