package unnamed;

/** The marker type of a synthetic constructor (ActionHandler's kind-5 form); never made, always null. */
public final class ConstructorMarker {
    /**
     * Private and never called, so the type has no instances and its parameter is always null.
     */
    private ConstructorMarker() {
    }
}
