package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Accessibility delegate for a RecyclerView. It passes event setup, node info and scroll actions
 * on to the view's layout manager. It does none of this while recyclerView.I() returns true or
 * there is no layout manager.
 */
public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegate {

    public final RecyclerView recyclerView;

    public final AccessibilityItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // This is assigned last, so the item delegate receives an instance whose recyclerView is
        // already set.
        this.itemDelegate = new AccessibilityItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The guard checks this.recyclerView, but the event is handed to the layout manager of the
        // cast view argument.
        if ((view instanceof RecyclerView) && !this.recyclerView.I()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().O(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The platform fills in its part of the node info first, and the layout manager adds to it
        // afterwards.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            androidx.recyclerview.widget.e layoutManager = recyclerView.getLayoutManager();
            RecyclerView ownerView = layoutManager.b;
            layoutManager.P(ownerView.c, ownerView.i0, accessibilityNodeInfoCompat);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int firstPadding;
        int secondPadding;

        // If a handler higher up claims the action, it wins. Only actions nobody claimed become
        // scrolls here.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.I() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        final androidx.recyclerview.widget.e layoutManager = recyclerView.getLayoutManager();
        final androidx.recyclerview.widget.f recycler = layoutManager.b.c;
        int vertical = layoutManager.n;
        int width = layoutManager.m;
        final Rect rect = new Rect();
        int horizontal = 0;
        // The visible on-screen size replaces m and n only when the view has no transform and part
        // of it is visible.
        if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(rect)) {
            width = rect.width();
            vertical = rect.height();
        }
        // 4096 and 8192 are the scroll-forward and scroll-backward actions. Each axis that can
        // still scroll moves one visible extent minus padding. For example, a height of 1000 with
        // B() 20 and y() 30 scrolls 950.
        if (action == 4096) {
            if (layoutManager.b.canScrollVertically(1)) {
                firstPadding = layoutManager.B();
                secondPadding = layoutManager.y();
                vertical = (vertical - firstPadding) - secondPadding;
            } else {
                vertical = 0;
            }
            if (layoutManager.b.canScrollHorizontally(1)) {
                firstPadding = layoutManager.z();
                secondPadding = layoutManager.A();
                horizontal = (width - firstPadding) - secondPadding;
            } else {
                horizontal = 0;
            }
        } else if (action != 8192) {
            vertical = 0;
        } else {
            if (layoutManager.b.canScrollVertically(-1)) {
                vertical = -((vertical - layoutManager.B()) - layoutManager.y());
            } else {
                vertical = 0;
            }
            if (layoutManager.b.canScrollHorizontally(-1)) {
                horizontal = -((width - layoutManager.z()) - layoutManager.A());
            }
        }
        // If nothing can scroll in either direction, the action is reported as unhandled.
        if (vertical == 0 && horizontal == 0) {
            return false;
        }
        layoutManager.b.a0(horizontal, vertical, true);
        return true;
    }
}
