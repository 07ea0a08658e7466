package unnamed

/**
 * A theme's colours, packed: its display name, then background, surface, surface variant, card,
 * text, secondary text, highlight (accent; the selected label of a theme card) and the accent's
 * 25% glow.
 */
data class AppColors(
    @JvmField val name: String,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val card: Long,
    @JvmField val text: Long,
    @JvmField val textSecondary: Long,
    @JvmField val highlight: Long,
    @JvmField val glow: Long,
) {
    /** The accent (highlight), as the progress card reads it. */
    @JvmField
    val accentColor: Long = highlight

    /** The accent (highlight), as the news row reads it. */
    @JvmField
    val accent: Long = highlight

    /** The text colour, as the progress card reads it. */
    @JvmField
    val textColor: Long = text


    /** Fill of a channel tile: the card colour. */
    @JvmField
    val surfaceColor: Long = card

    /** The outline of unfocused chips: the card colour. */
    @JvmField
    val outline: Long = card

    /**
     * The instance aliases above copy constructor values: copy() recomputes them and equals
     * ignores them. These companion values are fixed once at class load. Reading secondaryGrey or
     * errorRed loads AppThemeColors first.
     */
    companion object {
        /** Tint of the login fields' icons: the secondary text colour of the default theme. */
        @JvmField
        val iconTint: Long = ColorUtils.ofLong(0xFF8B8FA3L)

        /** Tint of the device-type picker's icons: the accent of the default theme. */
        @JvmField
        val phoneColor: Long = ColorUtils.ofLong(0xFF00D4AAL)

        /** Grey of the series sheet's year, rating and season count (AppThemeColors.secondaryGrey). */
        @JvmField
        val secondaryGrey: Long = AppThemeColors.secondaryGrey

        /** Accent of the series sheet's rating star, genre and tab indicator (AppThemeColors.errorRed). */
        @JvmField
        val errorRed: Long = AppThemeColors.errorRed
    }
}
