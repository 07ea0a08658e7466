package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Intrinsics checks under their obfuscated names (o = checkNotNull, r = checkNotNullParameter, i = areEqual),
 * merged with h, a holder of a value mapper that can't be identified (see Mapper).
 */
public final class kQ {
    public static final Mapper h = new Mapper();

    private kQ() {
    }

    public static void o(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void r(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Shape of the holder of the mapper ActionHandler kind 2 runs on a state's second value. Which
     * library function it is can't be told, and nothing in the app runs it, so running it is refused.
     */
    public static final class Mapper {
        public final Function1 b = value -> {
            throw new UnsupportedOperationException("library value mapper, not reachable from the app");
        };
    }

    public static boolean i(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
