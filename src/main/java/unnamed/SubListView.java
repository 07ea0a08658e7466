/*
 * Immutable list view over a range of another ImmutableListBase. offset and size pick the range,
 * and reads, internal bounds and further sublists are all translated onto the backing list, whose
 * internal array is shared.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase backing;
    public final transient int offset;
    public final transient int size;

    public SubListView(int offset, int size, ImmutableListBase backing) {
        this.backing = backing;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final Object get(int index) {
        // Checks against this view's size before shifting; with offset 2 and size 3, get(1) reads
        // backing index 3 and get(3) throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, this.size);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int internalEnd() {
        return this.backing.internalStart() + this.offset + this.size;
    }

    @Override
    public final int internalStart() {
        return this.backing.internalStart() + this.offset;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Maps the request onto the backing list, so the new view is taken from it rather than
        // from this view; with offset 2, subList(1, 3) becomes backing.subList(3, 5).
        return this.backing.subList(fromIndex + offset, toIndex + offset);
    }
}
