package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The frame of kotlinx-coroutines' Segment (internal there, with other member names) that
 * BufferSegment extends: a node of a linked list of fixed-size segments, unlinked once every slot
 * of it has been cleaned.
 */
public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public SegmentBase next;
    private int cleaned;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        // Links itself after prev at construction. prev's old next is overwritten, not kept.
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int segmentSize();

    public abstract void resolveCell(int index, CoroutineContext context);

    /** Counts one more cleaned slot; the last one takes this segment out of the list. */
    public final synchronized void tryRemove() {
        // The segment is unlinked when the count reaches segmentSize(). Each call counts one
        // cleaned slot, under this segment's lock.
        if (++cleaned < segmentSize()) {
            return;
        }
        // This segment's own prev and next stay set, so a reader still on it can move on.
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
