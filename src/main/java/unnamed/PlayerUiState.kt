package unnamed

/**
 * What the full-screen player shows: the channel, loading, whether zapping can go back or on, the
 * favourite mark, a playback error, and an account the server reports expired.
 */
data class PlayerUiState(
    val channelName: String = "",
    val isLoading: Boolean = true,
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
    val isFav: Boolean = false,
    @JvmField val error: String? = null,
    val accountExpired: Boolean = false,
)
