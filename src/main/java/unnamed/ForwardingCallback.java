package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingCallback
extends ResultLauncher {
    public final AtomicReference reference;

    public ForwardingCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final void deliver(Object input) {
        ResultLauncher launcher = (ResultLauncher)this.reference.get();
        // The launcher is registered later, so any delivery before that fails instead of being
        // dropped.
        if(launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.deliver(input);
    }
}
