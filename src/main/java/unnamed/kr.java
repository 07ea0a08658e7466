package unnamed;

/** R8 outlines: k appends the class's canonical name to the builder and returns the text; t below. */
public final class kr {
    private kr() {
    }

    public static String k(Class cls, StringBuilder builder) {
        builder.append(cls.getCanonicalName());
        return builder.toString();
    }

    /**
     * An R8 outline of Updater.set(hash, SetCompositeKeyHash) once the caller found the node new or the
     * hash changed: remembers hash and applies value with setter.
     */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the compound key hash, then reconciles init: the R8 outline of two Layout updater steps. */
    public static void u(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        NodeUpdates.setHashAndInit(hash, composer, setter, initComposer, init);
    }
}
