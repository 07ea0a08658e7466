@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.node.ComposeUiNode as UiComposeNode

/**
 * The ComposeUiNode constructor and setters that inlined layout code hands to the Updater,
 * untyped because ComposeUiNode is internal to ui.
 */
object UiNodeSetters {
    @JvmField
    val CONSTRUCTOR: Function0<Any> = UiComposeNode.Constructor

    /**
     * These casts are unchecked, and the node arguments are untyped, so passing something that is
     * not a node fails only when the setter runs.
     */
    @JvmField
    val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = UiComposeNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>

    @JvmField
    val SET_LOCAL_MAP: Function2<Any?, Any?, Unit> = UiComposeNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>

    @JvmField
    val SET_KEY_HASH: Function2<Any?, Int, Unit> = UiComposeNode.SetCompositeKeyHash as Function2<Any?, Int, Unit>

    /** The apply-on-deactivated-node step of older ui versions; ui 1.9 has none, so it does nothing. */
    @JvmField
    val APPLY_HOOK: Function1<Any?, Unit> = {}

    @JvmField
    val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiComposeNode.SetModifier as Function2<Any?, Any?, Unit>
}
