/*
 * Shrinks the bounds of a window-insets animation by the gap between a DialogLayout's edges and
 * its first child. On each progress step it hands the insets to the layout's own
 * onApplyWindowInsets. onStart returns the bounds unchanged when the layout fits system windows or
 * has no child.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Window-insets animation callback of DialogLayout: while insets animate, the bounds and the insets
 * its content sees lose the gap between the layout's edges and its child, as onApplyWindowInsets does.
 */
public final class InsetsListenerAdapter extends WindowInsetsAnimationCompat.Callback {
    public final DialogLayout layout;

    public InsetsListenerAdapter(DialogLayout layout, int dispatchMode) {
        super(dispatchMode);
        this.layout = layout;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        DialogLayout layout = this.layout;
        View child = layout.getChildAt(0);
        if (layout.decorFitsSystemWindows || child == null) {
            return bounds;
        }
        // Each gap is clamped at 0, so a child that overhangs an edge adds no inset. For example,
        // a layout 1080 wide with a child from 40 to 1040 gives left 40 and right 40.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, layout.getWidth() - child.getRight());
        int bottom = Math.max(0, layout.getHeight() - child.getBottom());
        // With no gap on any side, the bounds pass through as they came.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        return bounds.inset(Insets.of(left, top, right, bottom));
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        // Each frame's insets go through the layout's own inset handling, so during the animation
        // the content sees the same reduced insets it sees outside it.
        return this.layout.onApplyWindowInsets(this.layout, insets);
    }
}
