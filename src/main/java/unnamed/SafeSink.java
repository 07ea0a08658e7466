package unnamed;

import java.io.IOException;

/**
 * Wraps a sink so IOExceptions go to onError instead of the caller. After any failure, writes
 * discard their bytes, while flush and close still reach the delegate.
 */
public final class SafeSink implements Sink {
    public final Sink delegate;
    public final ErrorHandler onError;
    public boolean failed;

    public SafeSink(Sink delegate, ErrorHandler onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        // The bytes are still consumed from source, so the caller sees them as written.
        if (failed) {
            source.skip(byteCount);
            return;
        }
        try {
            delegate.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            delegate.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }
}
