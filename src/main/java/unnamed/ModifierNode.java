package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under the name the node classes extend. */
public abstract class ModifierNode extends Modifier.Node {
}
