/*
 * Publishes ComposeUiNode.Companion's constructor and four setters twice. One set is wrapped as
 * ComposeNodeFactory and ComposeNodeSlot, the other as NodeFactory and NodeSetter, so each
 * screen's layout code finds the typed field it reads. All fields are built once, when the class
 * initializes, and both sets point at the same library functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's constructor and setters under the names ProgressLabelContent reads. */
public final class ComposeNode {
    /**
     * ComposeNodeFactory keeps the library constructor and forwards each invoke to it.
     */
    public static final ComposeNodeFactory factory = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSlot measurePolicySlot = new ComposeNodeSlot(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * SetResolvedCompositionLocals is exposed here under the locals-map name.
     */
    public static final ComposeNodeSlot localMapSlot = new ComposeNodeSlot(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSlot keyHashSlot = new ComposeNodeSlot(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSlot modifierSlot = new ComposeNodeSlot(ComposeUiNode.Companion.getSetModifier());
    /**
     * A new SetCompositeKeyHash object, separate from keyHashSlot.
     */
    public static final SetCompositeKeyHash keyHashSetter = new SetCompositeKeyHash();

    /** The same constructor and setters under the names the movie sheet reads, and its node step. */
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /**
     * Wraps the same library setters as the slots above, so each setter is reachable through two
     * fields.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeInit initBlock = new NodeInit();

    /**
     * No instances; only the static fields are used.
     */
    private ComposeNode() {
    }
}
