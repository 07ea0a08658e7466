package unnamed;

import android.view.View;

/**
 * Stand-in for Compose ui's file-private CalculateMatrixToWindow, whose mangled method Java cannot
 * implement: fills a 4x4 matrix mapping view-local points to window coordinates.
 */
public interface PositionCalculator {
    /**
     * matrix needs room for 16 values (4x4); its contents are replaced.
     */
    void mapPoints(View view, float[] matrix);
}
