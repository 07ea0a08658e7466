package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shape of a restore function of ui-text's savers, picked by id. Which saver each id is can't be told
 * from ValueConverters (its set differs from ui-text's), and nothing in the app restores through one,
 * so running one is refused.
 */
public final class BackwardFunction implements Function1<Object, Object> {
    private final int id;

    public BackwardFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Throws on every call whatever the id; the id only names the function in the message.
        throw new UnsupportedOperationException("library restore function " + this.id + ", not reachable from the app");
    }
}
