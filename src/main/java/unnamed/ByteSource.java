package unnamed;

import java.io.Closeable;

/**
 * Closeable base for readers that fill a range of a byte array; subclasses implement read.
 */
public abstract class ByteSource implements Closeable {
    public int limit;
    public int position;
    public boolean closed;

    public abstract int read(byte[] data, int offset, int length);
}
