package unnamed;

public final class ValueHolder2 {
    public final ScrollableLayoutInfo value;

    public ValueHolder2(final ScrollableLayoutInfo value) {
        this.value = value;
    }
}
