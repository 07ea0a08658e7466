package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's constructor and setters as inlined layout code hands them to the
 * Updater (Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash), the node initializer reconciled after the key hash, and the key hash step.
 */
public final class LayoutNodeSetters {
    /**
     * These are read once when the class loads and are shared by every caller.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * A static holder that is never instantiated.
     */
    private LayoutNodeSetters() {
    }

    /** The node initializer reconciled after the key hash. */
    public static final Function1 init = ComposeSupport.init;

    /**
     * Updater.set(hash, SetCompositeKeyHash) once the caller found the node new or the hash changed:
     * remembers hash and applies value with setter.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is remembered first, so the next comparison sees it as unchanged.
        composer.updateRememberedValue(hash);
        // apply queues setter(node, value) for the current node. It runs when the changes are
        // applied, not during this call.
        composer.apply(value, setter);
    }
}
