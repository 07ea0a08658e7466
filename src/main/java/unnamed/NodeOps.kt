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
