package unnamed;

/** Shape of foundation's TextFieldScrollerPosition as its scroll delta reads it: a is the offset, b the maximum. */
public final class ScrollParams {
    public final ze0 a;
    public final ze0 b;

    public ScrollParams(ze0 a, ze0 b) {
        this.a = a;
        this.b = b;
    }
}
