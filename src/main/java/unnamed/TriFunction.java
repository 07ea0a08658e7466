package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (kotlin Function3), as composable content slots are invoked. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
