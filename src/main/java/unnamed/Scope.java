package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, which inlined layouts null-check (companion.getClass()). */
public final class Scope {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Scope() {
    }
}
