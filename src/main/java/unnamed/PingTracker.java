/*
 * Tracks one ping and fans its outcome out to callbacks: completion with the elapsed time from
 * ticker, or failure with a Status. The object's lock guards the state, and the first of complete
 * or fail wins, so any later call to either returns without effect. Callbacks added before the
 * outcome wait in callbacks, and those added after it run at once with the stored outcome. Tasks
 * are executed outside the lock, and an exception from executing one is logged without stopping
 * the rest.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.Status;
import io.grpc.internal.ClientTransport.PingCallback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingTracker {
    public static final Logger LOGGER = Logger.getLogger(PingTracker.class.getName());
    public final long timeoutNanos;
    public final Stopwatch ticker;
    public long elapsedNanos;
    public Status result;
    public boolean completed;
    /**
     * Insertion-ordered, so callbacks run in the order they were added, and set to null once the
     * outcome is known; a callback added twice is a single key, so it runs once.
     */
    public LinkedHashMap callbacks = new LinkedHashMap();

    public PingTracker(long timeoutNanos, Stopwatch ticker) {
        this.timeoutNanos = timeoutNanos;
        this.ticker = ticker;
    }

    public final void addCallback(PingCallback callback) {
        Executor directExecutor = MoreExecutors.directExecutor();
        PingCallbackTask task;
        boolean nowCompleted;
        synchronized (this) {
            nowCompleted = this.completed;
            if (!nowCompleted) {
                // Callbacks are registered with the direct executor, so they run on the thread
                // that later completes or fails the ping.
                this.callbacks.put(callback, directExecutor);
                return;
            }
            Status tmpResult = this.result;
            // A non-null result means fail came first; otherwise the ping completed and
            // elapsedNanos holds its time.
            if (tmpResult != null) {
                task = new PingCallbackTask(callback, tmpResult);
            } else {
                long tmpElapsedNanos = this.elapsedNanos;
                task = new PingCallbackTask(callback, tmpElapsedNanos);
            }
        }
        try {
            // Runs after the synchronized block, so the callback does not hold this object's lock
            // while it runs.
            directExecutor.execute(task);
        } catch (Throwable t) {
            LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", t);
        }
    }

    public final void complete() {
        Map calls;
        long tmpElapsedNanos;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            // The elapsed time is read once under the lock and shared by every waiting callback.
            tmpElapsedNanos = this.elapsedNanos = this.ticker.elapsed(TimeUnit.NANOSECONDS);
            calls = this.callbacks;
            // The map is detached under the lock, and because completed is already true,
            // addCallback cannot add to it while it is iterated.
            this.callbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) calls.entrySet()) {
            Executor executor = (Executor) entry.getValue();
            PingCallback callback = (PingCallback) entry.getKey();
            PingCallbackTask task = new PingCallbackTask(callback, tmpElapsedNanos);
            try {
                executor.execute(task);
            } catch (Throwable t) {
                LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", t);
            }
        }
    }

    public final void fail(Status result) {
        Map callbacks;
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
            // result stays null on the complete path, and addCallback uses that to tell the two
            // outcomes apart.
            this.result = result;
            callbacks = this.callbacks;
            this.callbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            PingCallback callback = (PingCallback) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            PingCallbackTask task = new PingCallbackTask(callback, result);
            try {
                executor.execute(task);
            } catch (Throwable t) {
                LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", t);
            }
        }
    }
}
