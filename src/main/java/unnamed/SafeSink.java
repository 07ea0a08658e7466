/*
 * Wraps a Sink so that I/O failures are reported to onError instead of thrown. After a write
 * fails, later writes discard their bytes, while flush and close still reach delegate. Only
 * IOException is caught, and onError can run once for each failing call.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SafeSink implements Sink {
    public final Sink delegate;
    public final Function1 onError;
    public boolean failed;

    public SafeSink(Sink delegate, Function1 onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // The bytes are still removed from source, as a successful write would remove them, so
            // callers see them consumed.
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
        // flush does not check failed, so a delegate that keeps failing calls onError again.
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
