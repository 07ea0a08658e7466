package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * The registration DependencyFactory calls when it builds AnalyticsTracker. What the callback is
 * registered with is not in the sources, so nothing is kept. Merged with c0, drawWithContent, and with
 * d and C0, JobSupport's waiting-for-children state and unboxState (the timeout frame of ComposeHelpers).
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

    /** JobSupport's COMPLETING_WAITING_CHILDREN: a completion that waits for children. */
    public static final Object d = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupport's unboxState: the value of a completed state. */
    public static Object C0(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
