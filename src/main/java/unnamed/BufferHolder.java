package unnamed;

import java.nio.ByteBuffer;

/** The emoji metadata CodepointTable reads: the root table of the metadata flatbuffer. */
public final class BufferHolder {
    public final RootTable table;

    public BufferHolder(ByteBuffer metadata) {
        // The root table is built once here, and the final field keeps it fixed afterwards.
        this.table = new RootTable(metadata);
    }
}
