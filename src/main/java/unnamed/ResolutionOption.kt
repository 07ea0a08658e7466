package unnamed

/** One row of the resolution sheet: a video track by its height, with its place in the video groups. */
data class ResolutionOption(
    @JvmField val label: String,
    @JvmField val height: Int,
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
    @JvmField val selected: Boolean,
)
