package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode.Companion factory and setters under the names ComposableLambdaHolder reads.
 * Java, because ComposeUiNode is a published-internal type Kotlin code can't name.
 */
public final class ComposeUiNodeSetters {
    /**
     * Each field is taken once, at class load, from the companion's getters. The raw Function0 and
     * Function2 types let Java hold them without naming the node type.
     */
    public static final Function0 constructorFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Sets the CompositionLocalMap the code reads as currentDensity(): SetResolvedCompositionLocals. */
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The node check of newer compose-ui Layouts; compose-ui 1.9 has no such step, so it does nothing. */
    public static final Function1 setInit = node -> Unit.INSTANCE;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeUiNodeSetters() {
    }
}
