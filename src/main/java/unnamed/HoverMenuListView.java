/*
 * A menu list view that reports hover changes to a MenuItemHoverListener and uses the arrow keys
 * to open or close submenus. onHoverEvent finds the item under the pointer, allowing for header
 * rows. On each change it sends an exit for the old item before an enter for the new one. The open
 * and close keys are mirrored for right-to-left layouts. Both handlers unwrap a
 * HeaderViewListAdapter to reach the MenuAdapter, and onKeyDown assumes the rows are
 * ListMenuItemView.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class HoverMenuListView extends HoverListBase {
  public MenuItemHoverListener hoverListener;
  public MenuItemImpl hoveredItem;
  public final int submenuOpenKey;
  public final int submenuCloseKey;

  public HoverMenuListView(Context context, boolean useLargeItems) {
    super(context, useLargeItems);
    // Layout direction 1 is right-to-left, where the left arrow opens a submenu and the right
    // arrow closes one.
    boolean rtlLayout = 1 == context.getResources().getConfiguration().getLayoutDirection();
    submenuOpenKey = rtlLayout ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
    submenuCloseKey = rtlLayout ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
  }

  @Override
  public final boolean onHoverEvent(MotionEvent ev) {
    MenuItemImpl hovered = null;
    // With no listener set, hover tracking is skipped and hoveredItem keeps its last value.
    if (this.hoverListener != null) {
      int headerCount = 0;
      ListAdapter adapter = getAdapter();
      MenuAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
        headerCount = headerAdapter.getHeadersCount();
        menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
      } else {
        menuAdapter = (MenuAdapter) adapter;
      }

      // A hover exit leaves hovered null, so leaving the list fires an exit for the current item.
      if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
        int position = this.pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position != INVALID_POSITION) {
          // List positions include header rows, so with one header, list position 3 is adapter
          // item 2.
          position -= headerCount;
          // Positions outside the adapter's range leave hovered null.
          if (position >= 0 && position < menuAdapter.getCount()) {
            hovered = menuAdapter.getItem(position);
          }
        }
      }

      if (this.hoveredItem != hovered) {
        MenuBuilder menu = menuAdapter.getAdapterMenu();
        if (this.hoveredItem != null) {
          this.hoverListener.onItemHoverExit(menu, this.hoveredItem);
        }

        this.hoveredItem = hovered;
        if (this.hoveredItem != null) {
          this.hoverListener.onItemHoverEnter(menu, this.hoveredItem);
        }
      }

    }
    // The event always goes on to the superclass, whether or not the listener was notified.
    return super.onHoverEvent(ev);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
    if (selectedView != null && keyCode == submenuOpenKey) {
      // Open the submenu if there is one
      if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
        this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
      }
      // The open key is consumed even when the selected item is disabled or has no submenu.
      return true;
    } else if (selectedView != null && keyCode == submenuCloseKey) {
      // Close this menu level
      this.setSelection(INVALID_POSITION);
      ListAdapter adapter = getAdapter();
      MenuAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
        menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
      } else {
        menuAdapter = (MenuAdapter) adapter;
      }
      MenuBuilder menu = menuAdapter.getAdapterMenu();
      // Passing false closes only this menu level rather than every open menu.
      menu.close(false);
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  public void setHoverListener(MenuItemHoverListener hoverListener) {
    this.hoverListener = hoverListener;
  }
}
