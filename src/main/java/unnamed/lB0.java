package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants under their obfuscated names: b is TopStart, q is Start. */
public final class lB0 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();

    private lB0() {
    }
}
