package unnamed;

/**
 * Shared helpers under one merged name: Kotlin's parameter and equality checks (r, i) and the
 * message builder of the app's error paths.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void r(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean i(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The text shown when a request fails before the server answers. */
    public static String C(Throwable e) {
        return "Error: " + e.getMessage();
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
