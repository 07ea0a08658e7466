package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names inlined layouts read. */
public final class Defaults {
    /**
     * The same value as Alignment.TopStart, fetched once at class load.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /**
     * A single static instance, built once at class load and shared by all users.
     */
    public static final SmallMap DefaultPadding = new SmallMap(7);

    private Defaults() {
    }
}
