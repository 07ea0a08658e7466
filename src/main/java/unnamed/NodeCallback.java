package unnamed;

/** The invalidation types a text field's handle gesture passes on to its node. */
public final class NodeCallback {
    /**
     * Set once at construction and never replaced.
     */
    public final NodeInvalidations invalidations;

    public NodeCallback(NodeInvalidations invalidations) {
        this.invalidations = invalidations;
    }
}
