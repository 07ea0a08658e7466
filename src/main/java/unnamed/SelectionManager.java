package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shape of the clickable node PointerInputHandler's selection gestures run on, as they read it: whether
 * it is enabled, and its tap and press callbacks (none when it has none).
 */
public abstract class SelectionManager extends ActionOwner {
    /**
     * Defaults: interactive is false, and both actions are null until assigned.
     */
    public boolean interactive;
    public Function0 tapAction;
    public Function0 pressAction;
}
