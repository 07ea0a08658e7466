/*
 * Stores a fixed number of channel slots, each an element and a state kept in neighbouring cells
 * of one atomic array. casState changes a state atomically, and finishSlot reports the slot's
 * global index to the channel before asking the segment to remove itself. resolveCell settles a
 * slot by spinning on its state until it can mark the slot done, clear its element and, on the
 * sender side, hand the dropped element to the channel's onUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;

public final class BufferSegment extends SegmentBase {
    public final Channel channel;
    // Each slot uses two cells: the element at 2*i and its state at 2*i+1.
    public final AtomicReferenceArray cells;

    /**
     * The array is twice the slot count because each slot takes an element cell and a state cell.
     */
    public BufferSegment(long j, BufferSegment bufferSegment, Channel channel, int i) {
        super(j, bufferSegment, i);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(SegmentStates.SIZE * 2);
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void setState(int i, Symbol stateMarker) {
        this.cells.set((i * 2) + 1, stateMarker);
    }

    /**
     * When z is true, the slot's index across all segments (SIZE times id, plus i) goes to
     * addSenderIndex; for example slot 3 of segment 2 reports 2*SIZE+3. tryRemove runs in both
     * cases.
     */
    public final void finishSlot(int i, boolean z) {
        if (z) {
            Channel channel = this.channel;
            channel.addSenderIndex(((long) SegmentStates.SIZE * this.id) + i);
        }
        tryRemove();
    }

    /**
     * Returns false as soon as the cell holds something other than obj. It retries only while the
     * cell still equals obj.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        boolean z = true;
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray = this.cells;
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                z = false;
                break;
            } else {
                continue;
            }
        }
        return z;
    }

    @Override
    public final int segmentSize() {
        return SegmentStates.SIZE;
    }

    @Override
    public final void resolveCell(int i, CoroutineContext coroutineContext) {
        // An index of SIZE or more marks the sender side, and SIZE is subtracted from it to get
        // the real slot. For example, SIZE+5 means sender slot 5.
        boolean z = true;
        boolean z2 = i >= SegmentStates.SIZE;
        if (z2) {
            i -= SegmentStates.SIZE;
        }
        // The element is read once, before the loop, so it can still be passed to
        // onUndeliveredElement after setElement clears the cell.
        Object obj = this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            if ((state instanceof ClosedToken) || (state instanceof CancelledToken)) {
                // If this CAS loses a race, the loop reads the state again. When it wins, z is
                // true only for the receiver side, so only receivers report an index in
                // finishSlot.
                if (casState(i, state, z2 ? SegmentStates.DONE_SND : SegmentStates.DONE_RCV)) {
                    setElement(i, (Object) null);
                    if (z2) {
                        z = false;
                    }
                    finishSlot(i, z);
                    if (z2) {
                        Channel channel2 = this.channel;
                        Function1 function1 = channel2.onUndeliveredElement;
                        if (function1 != null) {
                            SelectUtils.callUndeliveredElement(function1, obj, coroutineContext);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state == SegmentStates.DONE_SND || state == SegmentStates.DONE_RCV) {
                setElement(i, (Object) null);
                if (z2) {
                    Channel channel3 = this.channel;

                    Function1 function12 = channel3.onUndeliveredElement;
                    if (function12 != null) {
                        SelectUtils.callUndeliveredElement(function12, obj, coroutineContext);
                        return;
                    }
                    return;
                }
                return;
            } else if (state != SegmentStates.INTERRUPTED_SND && state != SegmentStates.INTERRUPTED_RCV) {
                // RESUMED, BROKEN and IN_BUFFER leave the slot as it is.
                if (state == SegmentStates.RESUMED || state == SegmentStates.BROKEN) {
                    return;
                }
                if (state == SegmentStates.IN_BUFFER) {
                    return;
                }
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

}
