package unnamed

/** Intrinsics checks, plus the Movie/LiveTv icons the tabs use. */
object CoreChecks {
    /** Cache of the built Outlined.LiveTv icon; SettingsScreenKt builds it on first use. */
    @JvmField
    var outlinedLiveTvIcon: VectorIcon? = null

    /** Cache of the built Outlined.Movie icon; SettingsScreenKt builds it on first use. */
    @JvmField
    var outlinedMovieIcon: VectorIcon? = null

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun filledMovieIcon(): VectorIcon = VectorIcon(NavTabIcons.filledMovie)
}
