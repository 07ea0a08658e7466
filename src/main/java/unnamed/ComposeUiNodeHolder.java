package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read (and dropped) by inlined layout code. */
public final class ComposeUiNodeHolder {
    /**
     * Fixed at class load to the companion, which is the single instance for ComposeUiNode.
     */
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
