package unnamed;

/** Shape of the target ComposeLambda's (Float, Float) callback hands to its task (g80). */
public abstract class C70 {
}
