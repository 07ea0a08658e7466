package unnamed;

import java.util.AbstractList;

/**
 * The frame of Guava's ImmutableList that SubListView extends: Guava keeps its constructor and the
 * internal-array members package-private, so a view outside Guava extends this one.
 */
public abstract class ImmutableListBase extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int internalStart();

    public abstract int internalEnd();

    public abstract boolean isPartialView();

    /**
     * subList is narrowed to this type, so views of views stay ImmutableListBase.
     */
    @Override
    public abstract ImmutableListBase subList(int fromIndex, int toIndex);
}
