/*
 * Re-exports ComposeSupport's node factory and setters under the names popup content uses. Each
 * field takes its source's value once, when NodeOps is first initialized.
 */
package unnamed

/** ComposeUiNode.Companion's constructor and setters, as the popup content names them. */
object NodeOps {
    @JvmField
    val constructor: NodeFactory = ComposeSupport.constructor

    @JvmField
    val setLayoutPolicy: NodeSetter<*> = ComposeSupport.setMeasurePolicy

    @JvmField
    val setLocalMap: NodeSetter<*> = ComposeSupport.setLocals

    @JvmField
    val setKeyHash: NodeSetter<*> = ComposeSupport.setKeyHash

    @JvmField
    val setModifier: NodeSetter<*> = ComposeSupport.setModifier

    /**
     * NodeSetters.applyOnCreate holds NodeUpdater, whose invoke ignores its node, so this hook
     * does nothing.
     */
    @JvmField
    val initAction: NodeUpdater = NodeSetters.applyOnCreate
}
