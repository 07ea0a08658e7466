/*
 * Holds a lock object, a released flag that starts false and an empty listener list; construction
 * requires a non-null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorGuard {
    public final Object lock = new Object();
    public boolean released;
    public final ArrayList listeners = new ArrayList();

    public ExecutorGuard(Executor executor, Function0 options) {
        Intrinsics.checkNotNullParameter(executor, "executor");
    }
}
