/*
 * Each task carries either a failure Status or a round-trip time and, when run, passes that one
 * outcome to its callback.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientTransport.PingCallback;

/**
 * Runnable form of grpc's private Http2Ping.asRunnable: hands one ping outcome to its callback.
 */
public final class PingCallbackTask implements Runnable {
    private final PingCallback callback;
    private final Status failure;
    private final long roundTripTimeNanos;

    public PingCallbackTask(PingCallback callback, Status failure) {
        this.callback = callback;
        this.failure = failure;
        this.roundTripTimeNanos = 0L;
    }

    public PingCallbackTask(PingCallback callback, long roundTripTimeNanos) {
        this.callback = callback;
        this.failure = null;
        this.roundTripTimeNanos = roundTripTimeNanos;
    }

    @Override
    public void run() {
        // The failure constructor stores a zero round trip, which reaches onSuccess only if that
        // constructor was given a null Status.
        if (failure != null) {
            callback.onFailure(failure);
        } else {
            callback.onSuccess(roundTripTimeNanos);
        }
    }
}
