package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** The width material3's DropdownMenuContent column takes: width(IntrinsicSize.Max). */
public final class Mj {
    private Mj() {
    }

    public static Modifier V(Modifier modifier) {
        return IntrinsicKt.width(modifier, IntrinsicSize.Max);
    }
}
