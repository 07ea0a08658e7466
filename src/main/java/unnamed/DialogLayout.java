/*
 * Compose view used as a dialog window's content. It composes whatever lambda sits in contentState
 * and adjusts both the owning window and incoming insets to fit what it measures. Measurement
 * reads the window's layout height together with the decorFitsSystemWindows and
 * usePlatformDefaultWidth flags, which the owner sets directly on the fields. A WRAP_CONTENT
 * window whose content outgrows the space is switched to full-screen layout. Insets handling
 * removes the gap between the child and this view's edges, so the content sees only insets that
 * overlap it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Hosts dialog content in a window and lays out only its first child, centered within the padding.
 * Not a DialogWindowProvider: a getWindow() returning the Window would clash with android-all's
 * View.getWindow() (IWindow), so the window is handed out as the field.
 */
public final class DialogLayout extends AbstractComposeView implements OnApplyWindowInsetsListener {
   public final Window window;
   /**
    * Holds the composable lambda run by Content; replacing its value causes recomposition with the
    * new content.
    */
   public final MutableState contentState;
   /**
    * When false, measurement lets content exceed the spec height and window insets are trimmed to
    * the child's bounds.
    */
   public boolean decorFitsSystemWindows;
   public boolean dismissOnBackPress;
   /**
    * When true, the AT_MOST height adjustment and the full-screen window layout are both skipped.
    */
   public boolean usePlatformDefaultWidth;
   /**
    * Returned by getShouldCreateCompositionOnAttachedToWindow; it starts false, so no composition
    * is created on attach until it is set.
    */
   public boolean shouldCreateComposition;

   public DialogLayout(Context context, Window window) {
      super(context);
      this.window = window;
      this.contentState = AppUtils.mutableStateOf(AndroidDialogComposableSingletons.lambda);
      WeakHashMap viewMap = null;
      // Registers this view as its own insets listener, plus an insets animation callback adapter,
      // so insets reach onApplyWindowInsets.
      ViewCompat.setOnApplyWindowInsetsListener(this, this);
      ViewCompat.setWindowInsetsAnimationCallback(this, new InsetsListenerAdapter(this, 1));
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void Content(Composer composer, int changed) {
      composer.startRestartGroup(1735448596);
      int dirty;
      // When bits 6 of changed are unset, the caller did not state whether this view changed, so
      // it is compared here: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(this) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Runs the content lambda unless the flags say nothing changed; otherwise the group is
      // skipped.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ((Function2)this.contentState.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda so Compose can recompose this group alone with the same
         // changed value.
         scope.updateScope(new ContentUpdate(this, changed, 3));
      }

   }

   @Override
   public final void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if (child == null) {
         return;
      }
      // Example: left 0, right 400, padding 10 on each side and a child width of 300 give
      // childLeft (400 - 0 - 300 - 20) / 2 + 10 = 50, so the child spans 50 to 350. The same
      // formula applies vertically.
      int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
      int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
      int measuredWidth = child.getMeasuredWidth();
      int measuredHeight = child.getMeasuredHeight();
      // Center the child inside the padded area
      int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + this.getPaddingLeft();
      int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + this.getPaddingTop();
      child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
   }

   @Override
   public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
      View child = this.getChildAt(0);
      // Without a child, the default measurement is used.
      if (child == null) {
         super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
         return;
      }
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int height = View.MeasureSpec.getSize(heightMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      Window window = this.window;
      int maxHeight;
      // AT_MOST height with a WRAP_CONTENT window
      if (heightMode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
         // Without decor fitting, the height limit is one pixel above the spec, so the check after
         // measuring can detect content taller than the space. With decor fitting, API levels
         // below 32 read the window height through helpers, and newer ones use the spec height.
         if (!this.decorFitsSystemWindows) {
            maxHeight = height + 1;
         } else {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 30) {
               maxHeight = LegacyWindowHeight.INSTANCE.getHeight(window);
            } else if (sdk < 32) {
               maxHeight = WindowHeightApi31.INSTANCE.getHeight(window);
            } else {
               maxHeight = height;
            }
         }
      } else {
         maxHeight = height;
      }

      int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
      int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
      // Available space is the spec size minus padding, floored at zero so the child never gets a
      // negative limit.
      int availableWidth = width - horizontalPadding;
      if (availableWidth < 0) {
         availableWidth = 0;
      }

      int availableHeight = maxHeight - verticalPadding;
      if (availableHeight < 0) {
         availableHeight = 0;
      }

      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      // Any mode other than UNSPECIFIED becomes AT_MOST over the available space; UNSPECIFIED
      // specs pass through unchanged.
      child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE) : widthMeasureSpec,
            heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : heightMeasureSpec);
      // For the final width, EXACTLY keeps the spec width, AT_MOST takes the smaller of the spec
      // width and child plus padding, and UNSPECIFIED uses child plus padding. Height follows the
      // same rule.
      if (widthMode != Integer.MIN_VALUE) {
         if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
         }
      } else {
         width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
      }

      this.setMeasuredDimension(width,
            heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
            : Math.min(height, child.getMeasuredHeight() + verticalPadding));
      // Content taller than the space: let the window draw system bar backgrounds and fill the screen
      if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
         window.addFlags(Integer.MIN_VALUE);
         if (!this.usePlatformDefaultWidth) {
            window.setLayout(-1, -1);
         }
      }

   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      if (!this.decorFitsSystemWindows) {
         View child = this.getChildAt(0);
         // Each gap between the child and this view's edge, clamped at zero, is removed from the
         // insets; when there is no gap, the insets pass through unchanged.
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            insets = insets.inset(left, top, right, bottom);
         }
      }
      return insets;
   }
}
