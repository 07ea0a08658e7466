package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda body with a receiver: invoke(receiver, composer, changed), i.e. Function3. */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
