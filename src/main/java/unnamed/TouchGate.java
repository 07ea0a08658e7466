/*
 * Static touch hook that ignores both of its arguments and always returns false.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class TouchGate {
    public static boolean onTouch(TouchTracker.Listener touchListener, MotionEvent motionEvent) {
        return false;
    }
}
