package unnamed;

import android.graphics.Point;
import android.view.Window;

/** A window's available height below API 30: the real height of the display it shows on. */
public final class LegacyWindowHeight {
    public static final LegacyWindowHeight INSTANCE = new LegacyWindowHeight();

    private LegacyWindowHeight() {
    }

    public int getHeight(Window window) {
        Point size = new Point();
        // getRealSize includes system decorations, so the height covers the status and navigation
        // bars.
        window.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}
