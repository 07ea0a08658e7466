/*
 * Stores one cancel listener and calls it at once if it is registered after cancellation has
 * already been flagged.
 */
package unnamed;

import androidx.core.os.CancellationSignal;

public final class CancelSignal {

    public boolean cancelled;

    public boolean inProgress;

    public CancellationSignal.OnCancelListener listener;

    /**
     * Waits on this object's monitor while inProgress is true. An interrupt is swallowed and the
     * wait goes on. Setting the same listener again does nothing, so it is not called twice.
     */
    public final void setListener(CancellationSignal.OnCancelListener callback) {
        synchronized (this) {
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.listener == callback) {
                return;
            }
            this.listener = callback;
            if (!this.cancelled || callback == null) {
                return;
            }
        }
        // Notified outside the lock.
        callback.onCancel();
    }
}
