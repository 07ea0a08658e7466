package unnamed;

import kotlin.jvm.functions.Function0;

/** The node constructor handed to Composer.createNode. */
public interface NodeFactory extends Function0 {
}
