package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Shape of foundation's AbstractClickableNode (package-private there) as its tap lambda reads it:
 * pending is enabled, callback is onClick.
 */
public abstract class Target extends Modifier.Node {
    /**
     * Fields are public so the tap lambda can read them without accessors.
     */
    public boolean pending;
    public Function0 callback;
}
