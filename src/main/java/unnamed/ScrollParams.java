package unnamed;

/** Shape of foundation's TextFieldScrollerPosition as its scroll delta reads it: the offset and the maximum. */
public final class ScrollParams {
    public final ze0 offset;
    public final ze0 max;

    public ScrollParams(ze0 offset, ze0 max) {
        this.offset = offset;
        this.max = max;
    }
}
