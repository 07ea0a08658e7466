package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read (and dropped) by inlined layout code. */
public final class UiNodes {
    /**
     * Held only so that ComposeUiNode's companion object gets loaded. Nothing here reads its
     * value.
     */
    public static final Object companion = ComposeUiNode.Companion;

    /**
     * Never instantiated. Only the static field is used.
     */
    private UiNodes() {
    }
}
