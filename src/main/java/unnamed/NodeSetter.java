/*
 * Wraps a two-argument setter so it can be passed around as a NodeSetter. Invoking it hands the
 * node and value straight to the wrapped function and returns its result.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier ...) that Updater.set applies. */
public final class NodeSetter<V> implements Function2<ComposeUiNode, V, Unit> {
    private final Function2<ComposeUiNode, V, Unit> setter;

    public NodeSetter(Function2<ComposeUiNode, V, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, V value) {
        return setter.invoke(node, value);
    }
}
