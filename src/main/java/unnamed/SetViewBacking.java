package unnamed;

import java.util.Iterator;

/**
 * The backing of a SetView: its size, and its elements in one of its representations.
 */
public interface SetViewBacking {
    int size();

    /**
     * For every representation a SetView uses, it must yield exactly size() elements, as
     * AbstractSet expects.
     */
    Iterator iterator(int representation);
}
