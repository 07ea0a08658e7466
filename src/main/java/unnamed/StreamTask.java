package unnamed;

import org.chromium.net.impl.CronetBidirectionalStream;

/**
 * Runnable whose behaviour is chosen by kind; target must be of the type each branch casts to.
 */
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
                // State is changed under the stream's lock and nothing is done if h() reports
                // true. The callback is invoked after the lock is released.
                synchronized (((CronetBidirectionalStream) this.target).q) {
                    if (((CronetBidirectionalStream) this.target).h()) {
                        return;
                    }
                    CronetBidirectionalStream stream = (CronetBidirectionalStream) this.target;
                    stream.u = this.flag;
                    stream.x = 2;
                    // Without the lock the value of y depends on d(f) and on the u just set; it
                    // becomes 10 or 8.
                    if (!CronetBidirectionalStream.d(stream.f) && ((CronetBidirectionalStream) this.target).u) {
                        ((CronetBidirectionalStream) this.target).y = 10;
                    } else {
                        ((CronetBidirectionalStream) this.target).y = 8;
                    }
                }
                try {
                    CronetBidirectionalStream readyStream = (CronetBidirectionalStream) this.target;
                    readyStream.c.onStreamReady(readyStream);
                } catch (Exception e) {
                    CronetBidirectionalStream.b((CronetBidirectionalStream) this.target, e);
                }
                return;
            case 1:
                ((CallHandle) this.target).stream.setMessageCompression(this.flag);
                return;
            case 2:
                ((ToggleOwner) this.target).callback.accept(this.flag);
                return;
            default:
                // Any kind above 2 runs the timer branch; the ticker restarts only when a delay is
                // set.
                boolean enabled = this.flag;
                OwnerRef ref = (OwnerRef) this.target;
                if (enabled) {
                    TimerOwner owner = (TimerOwner) ref.owner;
                    owner.started = true;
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
