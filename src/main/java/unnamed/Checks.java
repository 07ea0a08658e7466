/*
 * Static Java entry points to Kotlin's Intrinsics checks and equality, to the AndroidView
 * composable and to a ready-made separator item. Each method forwards its arguments unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, and the AndroidView outline. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null and otherwise returns nothing. The variants below also carry
        // an expression or parameter name into the message.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        // The trailing 0 is the default-argument mask, so the given modifier and update are used
        // rather than their defaults.
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }

    /** Fails a precondition with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-aware: two nulls are equal and one null is not; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The separator of a text context menu popup as an ItemList item. */
    public static final ComposableBlock separatorItem = new ComposableBlock("separatorItem".hashCode(), ContextMenuIcons.getContextMenuSeparator(), true);

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
