package unnamed;

import android.graphics.Canvas;

/** Something with a size and a duration that can draw itself onto a canvas. */
public interface DrawableLayer {
  void draw(Canvas canvas);

  int getIntrinsicWidth();

  int getIntrinsicHeight();

  boolean isRunning();

  long getDuration();
}
