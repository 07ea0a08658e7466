package unnamed;

/**
 * The registration DependencyFactory calls when it builds AnalyticsTracker. What the callback is
 * registered with is not in the sources, so nothing is kept. Merged with c0, drawWithContent.
 */
public final class vp {
    private vp() {
    }

    public static void d(AnalyticsCallback callback) {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static androidx.compose.ui.Modifier c0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
