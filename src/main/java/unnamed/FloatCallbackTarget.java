package unnamed;

/** Shape of the target ComposeLambda's (Float, Float) callback hands to its task (FloatCallbackTask). */
public abstract class FloatCallbackTarget {
}
