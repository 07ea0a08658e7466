package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handle to a task that can be started, stopped, disposed, or awaited through a Continuation.
 */
public interface Job {
    Object await(Continuation callback);

    void stop();

    void dispose();

    void start();
}
