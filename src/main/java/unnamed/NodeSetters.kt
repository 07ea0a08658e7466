package unnamed


/** Layout node steps the R8 build emits that have no ComposeUiNode.Companion counterpart here. */
object NodeSetters {
    /**
     * The node check run after the key hash (ApplyOnDeactivatedNodeAssertion of other compose-ui
     * versions); compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField
    val APPLY_KEY_HASH: Function1<Any?, Unit> = {}

    @JvmField
    val constructor: Function0<Any> = UiNodeSetters.CONSTRUCTOR

    @JvmField
    val setMeasurePolicy: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MEASURE_POLICY

    @JvmField
    val setLocals: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_LOCAL_MAP

    @JvmField
    val setKeyHash: Function2<Any?, Int, Unit> = UiNodeSetters.SET_KEY_HASH

    @JvmField
    val onAttach: Function1<Any?, Unit> = UiNodeSetters.APPLY_HOOK

    @JvmField
    val setModifier: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MODIFIER

    /** ComposeUiNode.Constructor, typed as the node factory of the inlined layouts. */
    @JvmField
    val nodeFactory: NodeFactory = ComposeNodes.Constructor

    /** The node step run after the key hash; compose-ui 1.9 has none, so it does nothing. */
    @JvmField
    val applyDeferred: Function1<Any?, Unit> = {}
}
