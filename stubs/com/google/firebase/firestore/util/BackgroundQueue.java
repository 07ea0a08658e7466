// Stand-in for firebase-firestore's util.BackgroundQueue (firestore is not served): runs tasks on a pool and waits for them.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/** Runs tasks in the background; drain() waits until every task handed in so far is done. */
public final class BackgroundQueue implements Executor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private final Semaphore completed = new Semaphore(0);
    private int pending;

    @Override
    public void execute(Runnable task) {
        pending++;
        POOL.execute(() -> a(this, task));
    }

    /** Runs one task and counts it as done, whether it failed or not. */
    public static void a(BackgroundQueue queue, Runnable task) {
        try {
            task.run();
        } finally {
            queue.completed.release();
        }
    }

    public void drain() {
        try {
            completed.acquire(pending);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        pending = 0;
    }
}
