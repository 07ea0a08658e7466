package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout-node factory handed to Composer.createNode; it creates nodes through the wrapped factory. */
public final class NodeFactory implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    public NodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        // Each call creates a fresh node. Composer.createNode calls the factory for every node it
        // inserts.
        return factory.invoke();
    }
}
