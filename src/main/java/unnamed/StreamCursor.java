package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stream cursor contract. Several methods pair this cursor with another StreamCursor.
 */
public interface StreamCursor {
    Rect openSink(StreamCursor other, boolean flag);

    long peekAt(long value);

    long readAt(long value);

    long scrollBy(long value);

    long skipBytes(long value);

    long skipTo(long value);

    long transferFully(StreamCursor other, long value, boolean flag);

    boolean isClosed();

    long getCurrentPosition();

    StreamCursor getSource();

    void fillMatrix(float[] matrix);

    void fillMatrixFrom(StreamCursor other, float[] matrix);

    long transferTo(StreamCursor other, long value);
}
