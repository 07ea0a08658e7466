package unnamed

/** The Movie/LiveTv icons the tabs use. */
object TabIconCache {
    /** Cache of the built Outlined.LiveTv icon; SettingsScreenKt builds it on first use. */
    @JvmField
    var outlinedLiveTvIcon: VectorIcon? = null

    /** Cache of the built Outlined.Movie icon; SettingsScreenKt builds it on first use. */
    @JvmField
    var outlinedMovieIcon: VectorIcon? = null

    @JvmStatic
    fun filledMovieIcon(): VectorIcon = VectorIcon(NavTabIcons.filledMovie)
}
