package unnamed;

/**
 * Forwards each event to every listener in array order; an exception stops the remaining ones.
 */
public final class CompositeListener implements UpdateListener {
    public final UpdateListener[] listeners;

    public CompositeListener(UpdateListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onUpdate(UpdateEvent event) {
        for (UpdateListener listener : this.listeners) {
            listener.onUpdate(event);
        }
    }
}
