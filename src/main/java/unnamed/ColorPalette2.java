package unnamed;

public abstract class ColorPalette2 {
    public static final long backgroundWhite;
    public static final long darkGreen;
    public static final long errorRed;
    public static final long lightGrey;
    public static final long outlineWhite;
    /**
     * Declaration initializers and the static block run in textual order. No constant here reads
     * another, so reordering them changes nothing.
     */
    public static final long primaryBlue = ColorUtils.toColor(4279046423L);
    public static final long primaryBlueVariant;
    public static final long primaryBlueTone;

    public static final long surfaceGrey;
    public static final long teal;
    public static final long secondaryGrey = ColorUtils.toColor(4287337630L);
    public static final long accentCyan = ColorUtils.toColor(4280034099L);
    public static final long amber;
    public static final long purple;

    /**
     * Getters return values converted once at class load, with no conversion per call.
     */
    public static final long getLightGrey() {
        return lightGrey;
    }

    static {
        // Several names hold the same value: errorRed and darkGreen; surfaceGrey and lightGrey;
        // primaryBlue, primaryBlueVariant and primaryBlueTone. Each is converted separately, so
        // editing one argument leaves its twins unchanged.
        errorRed = ColorUtils.toColor(4278244522L);
        surfaceGrey = ColorUtils.toColor(4286331629L);
        backgroundWhite = ColorUtils.toColor(4294463817L);
        outlineWhite = ColorUtils.toColor(4293981948L);
        ColorUtils.toColor(4282366288L);
        teal = ColorUtils.toColor(4279638818L);
        ColorUtils.toColor(4291991842L);
        primaryBlueVariant = ColorUtils.toColor(4279046423L);
        darkGreen = ColorUtils.toColor(4278244522L);
        lightGrey = ColorUtils.toColor(4286331629L);
        amber = ColorUtils.toColor(4280362541L);
        ColorUtils.toColor(2567770391L);
        purple = ColorUtils.toColor(4281349693L);
        primaryBlueTone = ColorUtils.toColor(4279046423L);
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
