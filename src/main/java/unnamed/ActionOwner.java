package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function0;

/**
 * Shape of foundation's CombinedClickableNode (package-private there) as its gesture lambdas read
 * it: onStart is onDoubleClick, onEnd is onLongClick, hasFlag is hapticFeedbackEnabled.
 */
public abstract class ActionOwner extends Target implements CompositionLocalConsumerModifierNode {
    public Function0 onStart;
    public Function0 onEnd;
    public boolean hasFlag;
}
