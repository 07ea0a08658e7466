/*
 * A ViewGroup that measures to 0 by 0, reports no children and ignores layout requests.
 * drawChildOnCanvas lets a Compose Canvas draw a child through the native canvas behind it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public abstract class DrawingViewGroup extends ViewGroup {
   public DrawingViewGroup(Context context) {
      super(context);
   }

   public final void drawChildOnCanvas(Canvas holder, View child, long drawTime) {
      super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(holder), child, drawTime);
   }

   public final void forceLayout() {
   }

   public int getChildCount() {
      return 0;
   }

   /**
    * Returning null stops the invalidation walk toward parents at this view.
    */
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   public final void requestLayout() {
   }
}
