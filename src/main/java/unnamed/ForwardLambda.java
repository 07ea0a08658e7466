package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * Shape of a save function of ui-text's savers, picked by id. Which saver each id is can't be told from
 * ValueConverters (its set differs from ui-text's), and nothing in the app saves through one, so
 * running one is refused.
 */
public final class ForwardLambda implements Function2<SaverScope, Object, Object> {
    /**
     * The id is only read for the error message below.
     */
    private final int id;

    public ForwardLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        // Always throws, naming the id so the failure shows which saver was reached.
        throw new UnsupportedOperationException("library saver function " + this.id + ", not reachable from the app");
    }
}
