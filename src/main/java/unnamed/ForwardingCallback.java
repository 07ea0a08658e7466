/*
 * ActivityResultLauncher that forwards to whatever launcher the shared AtomicReference holds, so
 * it can be handed out before the real launcher exists. launch and getContract throw
 * IllegalStateException while the reference is empty. unregister clears the reference and
 * unregisters the launcher it held.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingCallback
extends ActivityResultLauncher {
    public final AtomicReference reference;

    public ForwardingCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // The reference is read on every call, so a launcher stored later is picked up without
        // recreating this object.
        ActivityResultLauncher launcher = (ActivityResultLauncher)this.reference.get();
        if(launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input, options);
    }

    /** Unregisters the launcher registered so far, if any; later launches then fail. */
    @Override
    public final void unregister() {
        // getAndSet reads and clears the reference in one atomic step, so repeated or concurrent
        // calls unregister the held launcher at most once.
        ActivityResultLauncher launcher = (ActivityResultLauncher)this.reference.getAndSet(null);
        if(launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        ActivityResultLauncher launcher = (ActivityResultLauncher)this.reference.get();
        if(launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        return launcher.getContract();
    }
}
