package unnamed;

/**
 * Handle to a task that can be started, stopped, disposed, or awaited through a SuspendCallback.
 */
public interface Job {
    Object await(SuspendCallback callback);

    void stop();

    void dispose();

    void start();
}
