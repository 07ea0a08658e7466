/*
 * Abstract View base that implements ViewCallbacks; loading the class constructs a ViewPool with
 * argument 4.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements ViewCallbacks {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ViewPool(4);
    }

    public PlaceholderView(Context context) {
        super(context);
    }
}
