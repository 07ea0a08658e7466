package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block Updater.reconcile runs on a layout node after its setters. */
public final class NodeInitializer implements Function1<ComposeUiNode, Unit> {
    private final Function1<ComposeUiNode, Unit> block;

    public NodeInitializer(Function1<ComposeUiNode, Unit> block) {
        this.block = block;
    }

    /**
     * Delegates to the wrapped block. Updater.reconcile runs it on every recomposition, not only
     * when a value changes.
     */
    @Override
    public Unit invoke(ComposeUiNode node) {
        return block.invoke(node);
    }
}
