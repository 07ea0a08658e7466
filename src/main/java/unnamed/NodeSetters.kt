package unnamed

/** Layout node steps: ComposeUiNode.Companion's constructor and setters, and hooks. */
object NodeSetters {
    /**
     * The node check run after the key hash (ApplyOnDeactivatedNodeAssertion of other compose-ui
     * versions); compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField
    val APPLY_KEY_HASH: Function1<Any?, Unit> = {}

    /**
     * Untyped views of UiNodeSetters, for callers that hand raw function objects to NodeUpdater.
     */
    @JvmField
    val constructor: Function0<Any> = UiNodeSetters.CONSTRUCTOR

    @JvmField
    val setMeasurePolicy: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MEASURE_POLICY

    @JvmField
    val setLocals: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_LOCAL_MAP

    /** [setLocals] typed as the login and splash screens declare it. */
    @JvmField
    val setLocalMap: NodeSetter<*> = ComposeSupport.setLocals

    /**
     * The setter takes the Int hash; NodeUpdater.updateKeyHash casts it to a receiver function
     * over Int.
     */
    @JvmField
    val setKeyHash: Function2<Any?, Int, Unit> = UiNodeSetters.SET_KEY_HASH

    /** [setKeyHash] typed as the login and splash screens declare it. */
    @JvmField
    val setCompositeKeyHash: NodeSetter<*> = ComposeSupport.setKeyHash

    /**
     * UiNodeSetters' hook, distinct from the local no-op hooks in this object.
     */
    @JvmField
    val onAttach: Function1<Any?, Unit> = UiNodeSetters.APPLY_HOOK

    @JvmField
    val setModifier: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MODIFIER

    /** The same no-op hook as [APPLY_KEY_HASH], typed as the login and splash screens declare it. */
    @JvmField
    val applyOnCreate: NodeUpdater = NodeUpdater

    /** ComposeUiNode.Constructor, typed as the node factory of the inlined layouts. */
    @JvmField
    val nodeFactory: NodeFactory = ComposeNodes.Constructor

    /** The node step run after the key hash; compose-ui 1.9 has none, so it does nothing. */
    @JvmField
    val applyDeferred: Function1<Any?, Unit> = {}

    /** [nodeFactory] and the ComposeUiNode setters as the material3 sheet body reads them. */
    @JvmField
    val CONSTRUCTOR: NodeFactory = nodeFactory

    /**
     * Upper-case duplicates of the setters above, typed as NodeSetter for the material3 sheet
     * body.
     */
    @JvmField
    val SET_MEASURE_POLICY: NodeSetter<*> = ComposeSupport.setMeasurePolicy

    @JvmField
    val SET_LOCALS: NodeSetter<*> = ComposeSupport.setLocals

    @JvmField
    val SET_HASH: NodeSetter<*> = ComposeSupport.setKeyHash

    @JvmField
    val SET_MODIFIER: NodeSetter<*> = ComposeSupport.setModifier
}
