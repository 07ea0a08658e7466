/*
 * Runnable whose kind chooses one of four actions on target, using flag. Kind 0 moves a
 * CronetBidirectionalStream into its ready state by reading and writing its internal fields by
 * name through HiddenCalls under the stream's native lock, then calls the callback's
 * onStreamReady. Kind 1 sets message compression on a CallHandle's stream, and kind 2 hands flag
 * to a ToggleOwner's callback. Every other kind may start a TimerOwner's ticker and then clears
 * its pending mark.
 */
package unnamed;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.impl.CronetBidirectionalStream;

public final class StreamTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public StreamTask(int i, Object target, boolean flag) {
        this.kind = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // State is changed under the stream's lock and nothing is done if isDoneLocked() reports
                // true. The callback is invoked after the lock is released.
                synchronized (HiddenCalls.read(CronetBidirectionalStream.class, "mNativeStreamLock", this.target)) {
                    if ((Boolean) HiddenCalls.call(CronetBidirectionalStream.class, "isDoneLocked", this.target)) {
                        return;
                    }
                    CronetBidirectionalStream stream = (CronetBidirectionalStream) this.target;
                    // Written before mWriteState is chosen, because that choice reads this field
                    // back.
                    HiddenCalls.write(CronetBidirectionalStream.class, "mRequestHeadersSent", stream, this.flag);
                    HiddenCalls.write(CronetBidirectionalStream.class, "mReadState", stream, 2);
                    // mWriteState depends on doesMethodAllowWriteData(mInitialMethod) and on the mRequestHeadersSent just set; it
                    // becomes 10 or 8.
                    if (!(Boolean) HiddenCalls.call(CronetBidirectionalStream.class, "doesMethodAllowWriteData", null, HiddenCalls.read(CronetBidirectionalStream.class, "mInitialMethod", stream)) && (Boolean) HiddenCalls.read(CronetBidirectionalStream.class, "mRequestHeadersSent", this.target)) {
                        // Reached only when mInitialMethod disallows write data and flag recorded
                        // the headers as sent; every other combination takes the 8 branch.
                        HiddenCalls.write(CronetBidirectionalStream.class, "mWriteState", this.target, 10);
                    } else {
                        HiddenCalls.write(CronetBidirectionalStream.class, "mWriteState", this.target, 8);
                    }
                }
                try {
                    CronetBidirectionalStream readyStream = (CronetBidirectionalStream) this.target;
                    ((BidirectionalStream.Callback) HiddenCalls.read(CronetBidirectionalStream.class, "mCallback", readyStream)).onStreamReady(readyStream);
                } catch (Exception e) {
                    // An exception thrown by onStreamReady is passed here together with the
                    // stream.
                    HiddenCalls.call(CronetBidirectionalStream.class, "onNonfinalCallbackException", this.target, e);
                }
                return;
            case 1:
                ((CallHandle) this.target).stream.setMessageCompression(this.flag);
                return;
            case 2:
                ((ToggleOwner) this.target).callback.accept(this.flag);
                return;
            default:
                boolean enabled = this.flag;
                OwnerRef ref = (OwnerRef) this.target;
                // With flag false the timer is left alone, but pending is cleared in both cases.
                if (enabled) {
                    TimerOwner owner = (TimerOwner) ref.owner;
                    owner.started = true;
                    // A delayMs of zero or less marks the owner started without resuming the
                    // ticker.
                    if (owner.delayMs > 0) {
                        Ticker ticker = owner.ticker;
                        ticker.paused = false;
                        ticker.start();
                    }
                }
                ((TimerOwner) ref.owner).pending = false;
                return;
        }
    }
}
