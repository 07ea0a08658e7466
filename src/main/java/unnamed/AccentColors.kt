package unnamed

/** The app's accent colour (packed Color long), used for selected rows. */
object AccentColors {
    /**
     * JvmField lets Java read this as a static field, without a getter.
     */
    @JvmField
    val ACCENT: Long = AppThemeColors.accentCyan
}
