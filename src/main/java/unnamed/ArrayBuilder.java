package unnamed;

import java.util.List;

/** The list of buildList { } (the stdlib's builder list) with the members its builders use. */
public final class ArrayBuilder {
    final List<Object> list;

    /**
     * Wraps the given list without copying, so adds go straight into the caller's list.
     */
    ArrayBuilder(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }

    public int getSize() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
