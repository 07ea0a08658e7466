package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of an emoji2 metadata flatbuffer (the metadata list), read from the buffer's position. */
public final class RootTable extends TableView {

    public RootTable(ByteBuffer byteBuffer) {
        // Flatbuffers are little-endian, and this sets the order on the caller's buffer as well.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = byteBuffer;
        // The buffer starts with the offset of the root table; the table starts with the signed
        // distance back to its vtable, whose first short is the vtable's size.
        this.position = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position();
        // The stored distance is subtracted: a table at 40 holding 12 has its vtable at 28.
        this.vtableStart = this.position - byteBuffer.getInt(this.position);
        this.vtableSize = byteBuffer.getShort(this.vtableStart);
    }
}
