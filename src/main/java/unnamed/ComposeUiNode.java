package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** ComposeUiNode.Companion's factory and setters as static fields, as inlined Row/Column bodies read them. */
public final class ComposeUiNode {
    /**
     * Each field is fixed once, when this class loads, to the ComposeSupport value of that moment.
     * The private constructor below means the class is only a holder of these static fields.
     */
    public static final NodeFactory constructor = ComposeSupport.constructor;
    public static final NodeSetter<MeasurePolicy> setMeasurePolicy = ComposeSupport.setMeasurePolicy;
    public static final NodeSetter<CompositionLocalMap> setResolvedCompositionLocals = ComposeSupport.setLocals;
    public static final NodeSetter<Integer> setCompositeKeyHash = ComposeSupport.setKeyHash;
    public static final NodeSetter<Modifier> setModifier = ComposeSupport.setModifier;
    /** The 4th updater step (ApplyOnDeactivatedNodeAssertion); see ComposeSupport.init. */
    public static final NodeInitializer reusableUpdate = ComposeSupport.init;

    private ComposeUiNode() {
    }
}
