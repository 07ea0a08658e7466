/*
 * Wraps a no-argument layout-node factory and forwards each invoke to it, returning the node it
 * yields.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout-node factory (ComposeUiNode.Constructor) as ProgressLabelContent types it. */
public final class ComposeNodeFactory implements Function0<ComposeUiNode> {
    /**
     * Set once; a null factory is not rejected here and would fail on the first invoke.
     */
    private final Function0<ComposeUiNode> factory;

    public ComposeNodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
