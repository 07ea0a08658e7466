/*
 * Abstract, traversable Compose modifier node that exposes one shared default LayoutCallbackArg,
 * built with 9.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public abstract class BaseActivityHost extends Modifier.Node implements TraversableNode {
    
    public static final LayoutCallbackArg DEFAULT_CALLBACK = new LayoutCallbackArg(9);

}
