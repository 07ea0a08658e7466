package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * What PopupScrollListener uses of appcompat's ListPopupWindow: its popup window, its handler and
 * its resize runnable (all package-private there).
 */
public final class ListPopup {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final ResizePopupRunnable resizePopupRunnable;

    /**
     * All three are fixed at construction, and none is checked for null.
     */
    public ListPopup(PopupWindow popupWindow, Handler handler, ResizePopupRunnable resizePopupRunnable) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.resizePopupRunnable = resizePopupRunnable;
    }
}
