package unnamed;

import java.util.WeakHashMap;

/** The per-view map ViewCompat keeps privately; ActionBarHideAnimator reads it before asking for insets. */
public final class ViewCompatSupport {
    /**
     * Keys are held weakly, so an entry drops once its view is otherwise unreachable. The map is
     * shared and not synchronised.
     */
    public static final WeakHashMap weakViewMap = new WeakHashMap();
}
