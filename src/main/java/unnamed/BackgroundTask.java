/*
 * Runs one of three startup jobs on the thread that calls run, chosen by taskId. Id 0 installs the
 * Firebase Functions security provider, and id 1 hands task 2 to a new thread pool. Any other id
 * writes the profile-installer profile on the calling thread, because the executor it passes is a
 * direct executor.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.firebase.functions.FirebaseFunctions;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch(taskId) {
            case 0:
                FirebaseFunctions.Companion.installSecurityProvider(context);
                return;
            case 1:
                // The pool has no core threads and at most one worker, so task 2 runs on a
                // separate thread and not on the caller's.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context, 2));
                return;
            default:
                Executor executor = MoreExecutors.directExecutor();
                DiagnosticsListener diagnostics = DiagnosticsListener.EMPTY;
                ProfileInstaller.writeProfile(context, executor, diagnostics);
                return;
        }
    }
}
