package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty Box(modifier): a cell drawn by its modifier alone. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
