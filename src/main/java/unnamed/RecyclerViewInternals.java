package unnamed;

import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The package-private parts of a RecyclerView its accessibility delegate uses: a layout manager's
 * view, the recycler and state it lays out with (read reflectively), and the smooth scroll that may ignore the
 * system's animation setting.
 */
public final class RecyclerViewInternals {
    /** RecyclerView's UNDEFINED_DURATION: the scroller picks the duration from the distance. */
    public static final int UNDEFINED_DURATION = Integer.MIN_VALUE;

    private RecyclerViewInternals() {
    }

    /** The RecyclerView the layout manager is attached to. */
    public static RecyclerView owner(RecyclerView.LayoutManager layoutManager) {
        // These strings are RecyclerView's private field names; a renamed field breaks the read at
        // run time, not at compile time.
        return (RecyclerView) field(RecyclerView.LayoutManager.class, layoutManager, "mRecyclerView");
    }

    public static RecyclerView.Recycler recycler(RecyclerView recyclerView) {
        return (RecyclerView.Recycler) field(RecyclerView.class, recyclerView, "mRecycler");
    }

    public static RecyclerView.State state(RecyclerView recyclerView) {
        return (RecyclerView.State) field(RecyclerView.class, recyclerView, "mState");
    }

    /** Scrolls by dx, dy with the default interpolator and duration. */
    public static void smoothScrollBy(RecyclerView recyclerView, int dx, int dy, boolean withNestedScrolling) {
        // A null interpolator and UNDEFINED_DURATION make RecyclerView use its default
        // interpolator and a duration based on the distance.
        HiddenCalls.call(RecyclerView.class, "smoothScrollBy", recyclerView, dx, dy, (Interpolator) null, UNDEFINED_DURATION, withNestedScrolling);
    }

    private static Object field(Class<?> owner, Object receiver, String name) {
        return HiddenCalls.read(owner, name, receiver);
    }
}
