package unnamed

/** The ComposeUiNode constructor and setters under the names TrackSelectionSheetContent reads (see UiNodeSetters). */
object NodeSetters {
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
}
