package unnamed;

/**
 * The update dialog's colours, those of the login palette: the button gradient runs from the
 * accent 0xFF00D4AA to 0xFF7C3AED; muted text is the secondary grey 0xFF8B949E. Packed colours.
 */
public final class ThemeColors {
    public static final long gradientStart = ColorUtils.ofLong(0xFF00D4AAL);
    public static final long gradientEnd = ColorUtils.ofLong(0xFF7C3AEDL);
    public static final long mutedText = ColorValue.secondary;

    private ThemeColors() {
    }
}
