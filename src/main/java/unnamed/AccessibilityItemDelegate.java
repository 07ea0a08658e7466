/*
 * Adds the RecyclerView's layout manager to the default item accessibility behaviour, reaching its
 * methods by name through HiddenCalls. Both overrides run the inherited behaviour first. The
 * layout manager is consulted only when the list has a layout manager and no pending adapter
 * updates.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Accessibility delegate of a RecyclerView's items (recyclerview's
 * RecyclerViewAccessibilityDelegate.ItemDelegate): the layout manager adds to an item's node info
 * and performs its actions, through its package-private per-item steps, unless the list has
 * adapter updates pending.
 */
public class AccessibilityItemDelegate extends AccessibilityDelegate {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public AccessibilityItemDelegate(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The RecyclerView is read from the parent delegate on each call rather than stored here.
        RecyclerView recyclerView = this.recyclerViewDelegate.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            HiddenCalls.call(RecyclerView.LayoutManager.class, "onInitializeAccessibilityNodeInfoForItem", recyclerView.getLayoutManager(), host, info);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Once the platform delegate handles the action, handling stops; the layout manager is
        // asked only about actions the base did not perform.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerViewDelegate.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            // The reflective call returns an Object that is unboxed to boolean, so a null result
            // would throw a NullPointerException.
            return (Boolean) HiddenCalls.call(RecyclerView.LayoutManager.class, "performAccessibilityActionForItem", recyclerView.getLayoutManager(), host, action, args);
        }
        // With pending adapter updates or no layout manager, the action is reported as not
        // performed.
        return false;
    }
}
