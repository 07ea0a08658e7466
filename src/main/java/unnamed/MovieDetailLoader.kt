/*
 * Loads one movie's detail through the view model's repository and records the loading flag,
 * detail and error in its state.
 */
package unnamed

class MovieDetailLoader(
    private val viewModel: FeedAdapterSource,
    private val movieId: Int,
) {
    suspend fun load() {
        // An earlier detail is cleared before the suspend call, so it isn't shown while this load
        // waits.
        viewModel._state.value = viewModel._state.value.copy(isLoadingDetail = true, movieDetail = null)
        // Both outcomes clear the loading flag; success also clears the error.
        when (val result = viewModel.repository.getMovieDetail(movieId)) {
            is MovieDetailLoaded -> viewModel._state.value =
                viewModel._state.value.copy(isLoadingDetail = false, detailError = null, movieDetail = result.data)
            is MovieDetailFailed -> viewModel._state.value =
                viewModel._state.value.copy(isLoadingDetail = false, detailError = result.message, movieDetail = null)
        }
    }
}
