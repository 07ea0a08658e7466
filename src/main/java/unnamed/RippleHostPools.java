package unnamed;

import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.Ripple_androidKt;

/** The ripple container of a view: material-ripple's private createAndAttachRippleContainerIfNeeded. */
public final class RippleHostPools {
    private RippleHostPools() {
    }

    /** The RippleContainer already attached under view, or a new one attached to it. */
    public static RippleContainer findPool(ViewGroup view) {
        // A static function called reflectively, so the receiver is null; a renamed library
        // function fails at run time.
        return (RippleContainer) HiddenCalls.call(Ripple_androidKt.class, "createAndAttachRippleContainerIfNeeded", null, view);
    }
}
