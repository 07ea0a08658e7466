/*
 * Holds an object together with an integer index, both fixed at construction.
 */
package unnamed;

public final class TaggedValue {
    public final int index;
    public final Object value;

    public TaggedValue(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
