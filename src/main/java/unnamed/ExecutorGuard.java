package unnamed;

import java.util.ArrayList;

public final class ExecutorGuard {
    public final Object lock = new Object();
    public boolean released;
    public final ArrayList listeners = new ArrayList();

    public ExecutorGuard(TaskExecutor executor, Options options) {
        // The executor must not be null. Options is not checked.
        Intrinsics.checkNotNullParameter(executor, "executor");
    }
}
