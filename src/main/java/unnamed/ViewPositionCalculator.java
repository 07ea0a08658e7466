/*
 * Maps points from a view's local coordinates into window coordinates. The matrix and location
 * array are reused, so the result of each call depends only on its own inputs.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPositionCalculator implements PositionCalculator {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   @Override
   public void mapPoints(View view, float[] points) {
      Matrix matrix = this.matrix;
      matrix.reset();
      // This matrix takes the view's local coordinates to on-screen coordinates.
      view.transformMatrixToGlobal(matrix);
      ViewParent parent = view.getParent();

      // Walk up to the root view.
      while(parent instanceof View) {
         view = (View)parent;
         parent = view.getParent();
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Adds the root's window position minus its screen position to turn screen coordinates into
      // window coordinates. For example, a root at screen (0,100) and window (0,0) moves points up
      // by 100.
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      MatrixUtils.mapPoints(matrix, points);
   }
}
