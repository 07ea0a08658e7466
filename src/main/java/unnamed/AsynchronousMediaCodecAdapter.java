package unnamed;

import android.os.HandlerThread;

/**
 * The thread suppliers of media3's AsynchronousMediaCodecAdapter.Factory(int trackType), which are
 * private there: a for the codec's callback thread, b for its queueing thread.
 */
public final class AsynchronousMediaCodecAdapter {
    private AsynchronousMediaCodecAdapter() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static HandlerThread a(int trackType) {
            return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + trackType);
        }

        public static HandlerThread b(int trackType) {
            return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + trackType);
        }
    }
}
