/*
 * Watches the scroll state of the list shown in a ListPopup. When the user starts a touch scroll,
 * it cancels any pending resize runnable on the popup's handler and runs it at once. It does
 * nothing if the popup needs no input method or has no content view. onScroll does nothing.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 1 is a touch scroll; input method mode 2 means no input method is needed.
        if (scrollState == 1) {
            ListPopup listPopup = this.popup;
            if (listPopup.popupWindow.getInputMethodMode() == 2 || this.popup.popupWindow.getContentView() == null) {
                return;
            }
            Handler handler = this.popup.handler;
            ResizePopupRunnable resizeRunnable = this.popup.resizePopupRunnable;
            // Removing the posted copy first stops the same resize from running again later from
            // the handler queue.
            handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
