package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters, as inlined Layout code reads them. */
public final class ComposeNode {
    public static final Function0 factory = NodeSetters.constructor;
    public static final Function2 measurePolicySlot = NodeSetters.setMeasurePolicy;
    public static final Function2 localMapSlot = NodeSetters.setLocals;
    public static final Function2 keyHashSlot = NodeSetters.setKeyHash;
    public static final Function1 keyHashSetter = NodeSetters.APPLY_KEY_HASH;
    public static final Function2 modifierSlot = NodeSetters.setModifier;

    private ComposeNode() {
    }
}
