package unnamed

/** The ComposeUiNode constructor and setters as TrackSelectionContent reads them. */
object NodeHolder {
    @JvmField
    val CONSTRUCTOR: Function0<Any> = UiNodeSetters.CONSTRUCTOR

    @JvmField
    val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MEASURE_POLICY

    @JvmField
    val SET_LOCAL_MAP: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_LOCAL_MAP

    @JvmField
    val SET_KEY_HASH: Function2<Any?, Int, Unit> = UiNodeSetters.SET_KEY_HASH

    @JvmField
    val INIT: Function1<Any?, Unit> = UiNodeSetters.APPLY_HOOK

    @JvmField
    val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiNodeSetters.SET_MODIFIER
}
