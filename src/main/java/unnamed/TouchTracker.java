package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * The listener of media3's spherical TouchTracker, which is package-private there; TouchGate holds
 * the body of its default single-tap method.
 */
public final class TouchTracker {
    private TouchTracker() {
    }

    public interface Listener {
        void onScrollChange(PointF scrollOffsetDegrees);

        /**
         * Any single tap is routed to TouchGate with this listener; implementers override this to
         * handle taps themselves.
         */
        default boolean onSingleTapUp(MotionEvent event) {
            return TouchGate.onTouch(this, event);
        }
    }
}
