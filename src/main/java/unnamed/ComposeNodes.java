package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters, as the inlined Layout uses them. */
public final class ComposeNodes {
    /**
     * Read once when the class loads. The lower-case fields below alias these same objects.
     */
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** The runtime of this build has no node step between the key hash and the modifier. */
    public static final Function1 ReconcileNode = node -> Unit.INSTANCE;

    /**
     * Not instantiable; only the static fields are used.
     */
    private ComposeNodes() {
    }

    /** The same factory and setters under the lower-case names of the series detail sheet. */
    public static final NodeFactory constructor = Constructor;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setLocalValues = SetLocalScope;
    public static final Function2 setCompositeKeyHash = SetKeyHash;
    public static final Function2 setModifier = SetModifier;
    /**
     * Same no-op as ReconcileNode; it ignores the node and returns Unit.
     */
    public static final Function1 attachHandler = ReconcileNode;
}
