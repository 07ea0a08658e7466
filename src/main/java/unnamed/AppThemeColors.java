/*
 * Holds the app's color constants as packed Compose color longs, each made once by ColorKt.Color
 * from a 32-bit ARGB integer, some where they are declared and the rest in the static initializer.
 * Several names share one value: errorRed, darkGreen, gradientStart and accent are built from the
 * same argument, and primaryBlue, primaryBlueVariant and primaryBlueTone are built from another.
 * Static getters expose four of the constants.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppThemeColors {
    /**
     * Fields declared here without a value are static finals, so the static initializer must
     * assign each of them exactly once.
     */
    public static final long backgroundWhite;
    public static final long darkGreen;
    public static final long errorRed;
    public static final long lightGrey;
    public static final long outlineWhite;
    /**
     * ColorKt.Color returns the color packed into a long, not a Color object, which is why every
     * field is typed long.
     */
    public static final long primaryBlue = ColorKt.Color(4279046423L);
    public static final long primaryBlueVariant;
    public static final long primaryBlueTone;

    public static final long surfaceGrey;
    public static final long teal;
    public static final long secondaryGrey = ColorKt.Color(4287337630L);
    public static final long accentCyan = ColorKt.Color(4280034099L);
    public static final long amber;
    public static final long purple;

    /**
     * The login and splash colors: the title and button gradient runs from gradientStart (the accent,
     * 0xFF00D4AA) to gradientEnd (0xFF7C3AED); text is 0xFFF0F6FC and secondary text 0xFF8B949E.
     */
    public static final long gradientStart = ColorKt.Color(4278244522L);
    public static final long gradientEnd = ColorKt.Color(4286331629L);
    public static final long accent = ColorKt.Color(4278244522L);
    public static final long textPrimary = ColorKt.Color(4293981948L);
    public static final long textSecondary = ColorKt.Color(4287337630L);

    /**
     * Returns the value set in the static initializer, which is built from the same argument as
     * surfaceGrey and gradientEnd.
     */
    public static final long getLightGrey() {
        return lightGrey;
    }

    static {
        // errorRed is assigned the same argument as accent, so the two compare equal.
        errorRed = ColorKt.Color(4278244522L);
        surfaceGrey = ColorKt.Color(4286331629L);
        backgroundWhite = ColorKt.Color(4294463817L);
        outlineWhite = ColorKt.Color(4293981948L);
        ColorKt.Color(4282366288L);
        teal = ColorKt.Color(4279638818L);
        ColorKt.Color(4291991842L);
        primaryBlueVariant = ColorKt.Color(4279046423L);
        darkGreen = ColorKt.Color(4278244522L);
        lightGrey = ColorKt.Color(4286331629L);
        amber = ColorKt.Color(4280362541L);
        ColorKt.Color(2567770391L);
        purple = ColorKt.Color(4281349693L);
        primaryBlueTone = ColorKt.Color(4279046423L);
    }

    public static final long getDarkGreen() {
        return darkGreen;
    }

    public static final long getErrorRed() {
        return errorRed;
    }

    public static final long getSecondaryGrey() {
        return secondaryGrey;
    }
}
