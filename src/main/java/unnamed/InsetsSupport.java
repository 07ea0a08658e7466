package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Window-insets calls on ViewCompat. */
public final class InsetsSupport {

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
