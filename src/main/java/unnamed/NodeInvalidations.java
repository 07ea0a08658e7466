package unnamed;

/** Shape of the invalidation types of a layout node, as a handle gesture passes them on. */
public abstract class NodeInvalidations {
}
