/*
 * Reads one entry of a binary table held in a ByteBuffer inside BufferHolder, and index picks an
 * element of a vector reached through field offset 6 of the root table. getTable repositions a
 * per-thread CachedTableView onto that element on every call, so each thread reuses one view
 * object and every reader must finish with it before the next getTable call. The element's field
 * 16 is a vector of ints read as codepoints, with the length in its first int, and an absent field
 * reads as zero codepoints.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One view per thread avoids an allocation on each lookup; a view shared between threads would
     * let their repositioning interfere.
     */
    public static final ThreadLocal sTlTable = new ThreadLocal();

    public final BufferHolder buffer;
    public final int index;
    public volatile int rootSize = 0;

    public CodepointTable(BufferHolder emojiGlyph, int i) {
        this.buffer = emojiGlyph;
        this.index = i;
    }

    public final int getCodepoint(int codepointIndex) {
        TableView table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            java.nio.ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int position = offset + table.position;
            // The field holds a relative offset to the vector, and the vector's first int is its
            // length, so element i sits at the vector start + 4 + 4*i; for example, i = 2 reads
            // the int 12 bytes past the vector start.
            return byteBuffer.getInt(((position + byteBuffer.getInt(position)) + 4) + (codepointIndex * 4));
        }
        return 0;
    }

    public final int getCodepointCount() {
        TableView table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            int position = offset + table.position;
            // Follows the relative offset to the vector and returns the length word at its start.
            int position2 = position + ((ByteBuffer) table.buffer).getInt(position);
            return ((ByteBuffer) table.buffer).getInt(position2);
        }
        return 0;
    }

    public final CachedTableView getTable() {
        ThreadLocal threadLocal = sTlTable;
        CachedTableView cachedTableView = (CachedTableView) threadLocal.get();
        if (cachedTableView == null) {
            cachedTableView = new CachedTableView();
            threadLocal.set(cachedTableView);
        }
        TableView root = (RootTable) this.buffer.table;
        int offset = root.offset(6);
        if (offset != 0) {
            int position = offset + root.position;
            // Same vector arithmetic on the root: skip the 4-byte length, then step 4 bytes per
            // element to reach entry index, which holds a relative offset to the element's table.
            int position2 = ((position + ((ByteBuffer) root.buffer).getInt(position)) + 4) + (this.index * 4);
            int position3 = position2 + ((ByteBuffer) root.buffer).getInt(position2);
            CachedTableView viewHolder = cachedTableView;
            java.nio.ByteBuffer byteBuffer = (ByteBuffer) root.buffer;
            viewHolder.buffer = byteBuffer;
            if (byteBuffer != null) {
                viewHolder.position = position3;
                // The table's first int is a signed distance back to its vtable, and the vtable's
                // first short is the size that offset lookups check against.
                viewHolder.vtableStart = position3 - byteBuffer.getInt(position3);
                viewHolder.vtableSize = ((ByteBuffer) viewHolder.buffer).getShort(viewHolder.vtableStart);
            } else {
                viewHolder.position = 0;
                viewHolder.vtableStart = 0;
                viewHolder.vtableSize = 0;
            }
        }
        return cachedTableView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        CachedTableView table = getTable();
        int offset = table.offset(4);
        // Field 4 is printed in hex as the id, or 0 when the field is absent.
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0));
        sb.append(", codepoints:");
        int count = getCodepointCount();
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
