package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier ...) as ProgressLabelContent types it. */
public final class ComposeNodeSlot implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    /**
     * Raw Function2, so a setter of the wrong shape fails only when invoke runs.
     */
    public ComposeNodeSlot(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
