/*
 * Kotlin function reference to Math.max(int, int), kept as one shared two-argument Function2
 * instance that boxes its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, Math.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class symbolReference, String name, String signature, int flags) {
        super(arity, symbolReference, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are narrowed through Number.intValue, so a Long 5000000000 becomes
        // 705032704 before the comparison.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
