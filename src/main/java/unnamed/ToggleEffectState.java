package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.DisposableHandle;

/**
 * What ToggleCallbackContinuation updates when its enabled flag changes: whether it is active, the
 * handle disposed on switching off, and the callback run after each change (the code named this
 * ToggleState, a name the build already gives a player sheet's dismiss callback).
 */
public final class ToggleEffectState {
    public boolean active;
    public DisposableHandle disposable;
    /**
     * Held as FunctionBase, so a callback of any arity fits.
     */
    public FunctionBase onToggle;
}
