package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Grows a list popup when its list holds more items than it shows: the popup is shown again without
 * an input method, which gives it the room the keyboard took.
 */
public final class ResizePopupRunnable implements Runnable {
    public final ListPopupWindow popup;

    public ResizePopupRunnable(ListPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        ListView list = this.popup.getListView();
        // Only while attached and when some items have no child view, that is, the popup shows
        // fewer than it holds.
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            // Set before show() so the popup is shown again under the new mode.
            this.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            this.popup.show();
        }
    }
}
