package unnamed;

/**
 * Both cells start from the same value; only the primary one can be set afterwards.
 */
public final class ValueHolder extends ValueHolderBase {
    public final StateCell primary;
    public final StateCell secondary;

    public ValueHolder(Object obj) {
        super(5);
        this.primary = StateFactory.create(obj);
        this.secondary = StateFactory.create(obj);
    }

    @Override
    public final Object getPrimary() {
        return this.primary.getValue();
    }

    @Override
    public final Object getSecondary() {
        return this.secondary.getValue();
    }

    @Override
    public final void setPrimary(Object obj) {
        this.primary.setValue(obj);
    }

    /**
     * Attach and detach do nothing in this holder.
     */
    @Override
    public final void onAttach(AttachListener listener) {
    }

    @Override
    public final void onDetach() {
    }
}
