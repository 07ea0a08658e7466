package unnamed;

/** Kotlin's equality check (Intrinsics.areEqual) under the name the code uses. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
