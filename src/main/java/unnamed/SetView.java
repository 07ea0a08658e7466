package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The read-only set view ReadOnlySet extends; its library of origin is not identified. It reads size and elements from its backing, in the given representation.
 */
public abstract class SetView extends AbstractSet {
    public final SetViewBacking backing;
    public final int representation;

    public SetView(SetViewBacking backing, int representation) {
        this.backing = backing;
        this.representation = representation;
    }

    @Override
    public int size() {
        // The size comes from the backing whatever the representation is.
        return backing.size();
    }

    @Override
    public Iterator iterator() {
        // Elements come from the backing in this view's representation, so views with different
        // representations read the same backing differently.
        return backing.iterator(representation);
    }
}
