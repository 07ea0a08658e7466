/*
 * Exposes one shared instance with a method that takes a view, a converter and a bounds provider,
 * and always throws instead of returning.
 */
package unnamed;

import android.view.View;

public final class ViewInterceptor {
    public static final ViewInterceptor INSTANCE = new ViewInterceptor();

    public final boolean isWithinBounds(View view, PxConverter converter, BoundsProvider provider) {
        throw null;
    }
}
