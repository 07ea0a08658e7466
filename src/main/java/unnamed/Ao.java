package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its obfuscated holder: h. */
public final class Ao {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private Ao() {
    }
}
