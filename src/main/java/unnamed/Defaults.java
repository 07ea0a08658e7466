package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names inlined layouts read. */
public final class Defaults {
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Defaults() {
    }
}
