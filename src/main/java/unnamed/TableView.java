package unnamed;

import java.nio.ByteBuffer;

/**
 * A view of one flatbuffer table in emoji2's metadata: its buffer, its position and its vtable
 * (emoji2's flatbuffer Table keeps these protected).
 */
public class TableView {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /**
     * Where the field with vtable entry vtableOffset lies, relative to the table's position; 0 when
     * the vtable is too short to hold the entry or the entry is 0, which both mean the field is absent.
     */
    public final int offset(int vtableOffset) {
        // Example: with vtableSize 6, offset(6) returns 0 without reading the buffer, while
        // offset(4) reads the short at vtableStart + 4.
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
