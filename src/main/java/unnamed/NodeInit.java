package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node step a Layout reconciles after its key hash (ApplyOnDeactivatedNodeAssertion of other
 * compose-ui versions); compose-ui 1.9 has no such step, so it does nothing.
 */
public final class NodeInit implements Function1<Object, Unit> {
    /**
     * Returns Unit without touching the node, for any node, null included.
     */
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
