package unnamed;

/**
 * Pairs a value with an int index.
 */
public final class TaggedValue {
    public final int index;
    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }
}
