package unnamed;

import android.os.HandlerThread;

/**
 * The thread suppliers of media3's AsynchronousMediaCodecAdapter.Factory(int trackType), which are
 * private there: one for the codec's callback thread, one for its queueing thread.
 */
public final class AsynchronousMediaCodecAdapter {
    private AsynchronousMediaCodecAdapter() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static HandlerThread callbackThread(int trackType) {
            // Returns an unstarted thread, so the caller must start it. The track type only labels
            // the name, e.g. 2 gives a name ending ":2".
            return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + trackType);
        }

        public static HandlerThread queueingThread(int trackType) {
            return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + trackType);
        }
    }
}
