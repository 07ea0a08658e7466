package unnamed;

import android.view.Window;

/** A window's available height on API 30 and 31: the height of its window manager's current metrics. */
public final class WindowHeightApi31 {
    public static final WindowHeightApi31 INSTANCE = new WindowHeightApi31();

    private WindowHeightApi31() {
    }

    public int getHeight(Window window) {
        // The bounds include the system bars' area, so insets are not subtracted from this height.
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
