/*
 * Turns scroll actions into one page of smooth scrolling. On each axis the distance is the visible
 * width or height minus the layout manager's padding, negated for backward. An axis that cannot
 * scroll further in that direction gets 0. Event and node-info setup use the layout manager of the
 * view being described.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Accessibility delegate for a RecyclerView. It passes event setup, node info and scroll actions
 * on to the view's layout manager. It does none of this while adapter updates are pending or
 * there is no layout manager.
 */
public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegate {

    public final RecyclerView recyclerView;

    public final AccessibilityItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // Created once, holding a reference back to this delegate.
        this.itemDelegate = new AccessibilityItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The passed view must be a RecyclerView, but pending adapter updates are checked on the
        // stored recyclerView rather than on that view.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Base node info comes from originalDelegate on the unwrapped platform node before the
        // layout manager adds its own.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The recycler and state come from the layout manager's own view.
            RecyclerView ownerView = RecyclerViewInternals.owner(layoutManager);
            layoutManager.onInitializeAccessibilityNodeInfo(RecyclerViewInternals.recycler(ownerView), RecyclerViewInternals.state(ownerView), accessibilityNodeInfoCompat);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int firstPadding;
        int secondPadding;

        // Actions the superclass handles return true before any scroll is computed.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        // No scrolling happens without a layout manager or while adapter updates are pending.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager's own view (its package-private mRecyclerView).
        final RecyclerView owner = RecyclerViewInternals.owner(layoutManager);
        final RecyclerView.Recycler recycler = RecyclerViewInternals.recycler(owner);
        // Starts from the layout manager's size, which the visible rect may replace below.
        int vertical = layoutManager.getHeight();
        int width = layoutManager.getWidth();
        final Rect rect = new Rect();
        int horizontal = 0;
        // The visible on-screen size replaces the size only when the view has no transform and part
        // of it is visible.
        if (owner.getMatrix().isIdentity() && owner.getGlobalVisibleRect(rect)) {
            width = rect.width();
            vertical = rect.height();
        }
        // Each axis that can still scroll moves one visible extent minus padding. For example, a
        // height of 1000 with top padding 20 and bottom padding 30 scrolls 950.
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD) {
            if (owner.canScrollVertically(1)) {
                firstPadding = layoutManager.getPaddingTop();
                secondPadding = layoutManager.getPaddingBottom();
                vertical = (vertical - firstPadding) - secondPadding;
            } else {
                vertical = 0;
            }
            if (owner.canScrollHorizontally(1)) {
                firstPadding = layoutManager.getPaddingLeft();
                secondPadding = layoutManager.getPaddingRight();
                horizontal = (width - firstPadding) - secondPadding;
            } else {
                horizontal = 0;
            }
        } else if (action != AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            vertical = 0;
        } else {
            if (owner.canScrollVertically(-1)) {
                // Backward negates the same padded extent; for example, height 1000 with paddings
                // 20 and 30 scrolls -950.
                vertical = -((vertical - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
            } else {
                vertical = 0;
            }
            // Without this branch horizontal keeps its initial 0.
            if (owner.canScrollHorizontally(-1)) {
                horizontal = -((width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
            }
        }
        // Both distances 0 means nothing can move in that direction, so the action counts as
        // unhandled.
        if (vertical == 0 && horizontal == 0) {
            return false;
        }
        RecyclerViewInternals.smoothScrollBy(owner, horizontal, vertical, true);
        return true;
    }
}
