package unnamed;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

/**
 * NamedThreadFactory is an implementation of {@link java.util.concurrent.ThreadFactory} that gives
 * every new thread the same name and daemon status.
 *
 * <h3>Usage Example</h3>
 * <pre>{@code
 * NamedThreadFactory threadFactory = new NamedThreadFactory("MyThreadPool", true);
 * ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
 * }</pre>
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    /**
     * Creates a new instance of NamedThreadFactory.
     *
     * @param threadName the name to assign to new threads
     * @param daemon     whether the threads should be daemon threads
     */
    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Touches Util so its static state is initialized first.
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        String name = this.threadName;
        // Fails when the factory was built with a null name, at first thread creation rather than
        // at construction.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
