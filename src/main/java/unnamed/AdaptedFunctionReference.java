package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's AdaptedFunctionReference to a one-argument function of a receiver, with the id the caller
 * passes after the flags (kept, not read). The function it names is a library one that nothing in the
 * app calls through it, so calling it is refused.
 */
public final class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    private final int id;

    /**
     * arity, receiver, owner, name, signature and flags go to Kotlin's base, which uses them for
     * equals and toString. id is only stored.
     */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("library function reference, not reachable from the app");
    }
}
