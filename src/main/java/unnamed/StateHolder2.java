package unnamed;

/**
 * Holds a single ValueMap that is created with the holder and never replaced, though its contents
 * can change.
 */
public final class StateHolder2 {
    public final ValueMap state = new ValueMap();
}
