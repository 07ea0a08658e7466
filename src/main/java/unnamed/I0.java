package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The read-only set view ReadOnlySet extends, kept under its obfuscated name: its library of origin
 * is not identified. It reads size and elements from its backing, in the given representation.
 */
public abstract class I0 extends AbstractSet {
    public final C0 backing;
    public final int representation;

    public I0(C0 backing, int representation) {
        this.backing = backing;
        this.representation = representation;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Iterator iterator() {
        return backing.iterator(representation);
    }
}
