package unnamed;

/** Shape of foundation's text context menu data node as ActionHandler kind 5 reads it: r is its item data. */
public abstract class Q2 {
    public G r;
}
