package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holder of the mapper ActionHandler kind 2 runs on a state's second value. Which library function
 * it is can't be told, and nothing in the app runs it, so running it is refused.
 */
public final class StateValueMapper {
    /**
     * This throws for every input, null included, and never returns a value.
     */
    public static final Function1 MAPPER = value -> {
        throw new UnsupportedOperationException("library value mapper, not reachable from the app");
    };

    private StateValueMapper() {
    }
}
