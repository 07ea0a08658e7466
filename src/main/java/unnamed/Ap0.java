package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScopeInstance under its obfuscated holder: a.a(modifier, weight, fill) is RowScope.weight. */
public final class Ap0 {
    public static final Ap0 a = new Ap0();

    private Ap0() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
