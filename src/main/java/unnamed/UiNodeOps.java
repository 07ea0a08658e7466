/*
 * Re-exports ComposeSupport's node constructor, setters and init step as static constants under
 * the names the slider track uses. Each field holds the same reference as its ComposeSupport
 * counterpart, copied once when this class initialises.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** ComposeUiNode.Companion's factory and setters (see ComposeSupport) under the slider track's names. */
public final class UiNodeOps {
    public static final NodeFactory nodeFactory = ComposeSupport.constructor;
    public static final NodeSetter<MeasurePolicy> setMeasurePolicy = ComposeSupport.setMeasurePolicy;
    public static final NodeSetter<CompositionLocalMap> setLocalMap = ComposeSupport.setLocals;
    public static final NodeSetter<Integer> setKeyHash = ComposeSupport.setKeyHash;
    public static final NodeInitializer applyUpdate = ComposeSupport.init;
    public static final NodeSetter<Modifier> setModifier = ComposeSupport.setModifier;

    private UiNodeOps() {
    }
}
