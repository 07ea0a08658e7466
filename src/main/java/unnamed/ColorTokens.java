package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's colour-scheme lookup by token (ColorSchemeKeyTokens.value), with the token given as
 * a when-case: its ordinal plus one (19 is OnSurfaceVariant).
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long colorAt(int token, Composer composer) {
        // token - 1 turns the one-based case into the enum ordinal; e.g. 1 reads ordinal 0. Token
        // 0, or one past the enum size, throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
