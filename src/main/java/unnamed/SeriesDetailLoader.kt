/*
 * Loads one series' detail into the view model's UI state. It raises isLoading, then runs
 * FetchSeriesDetail through repository.safeCall. A success stores the detail and clears the error;
 * a failure stores its message and clears the detail.
 */
package unnamed

import com.google.android.goldroger.data.remote.VodSeriesDetail

suspend fun SeriesDetailLoader(viewModel: FeedAdapterSource, seriesId: Int) {
    val uiState = viewModel.uiState
    uiState.value = uiState.value.copy(isLoading = true)
    val repository = viewModel.repository
    when (val result = repository.safeCall(FetchSeriesDetail(repository, seriesId, null))) {
        is ApiSuccess -> {
            // The payload is cast to VodSeriesDetail; on failure the previous detail is dropped.
            uiState.value = uiState.value.copy(isLoading = false, detail = result.data as VodSeriesDetail, detailError = null)
        }
        is ApiFailure -> {
            // isLoading is reset on both branches.
            uiState.value = uiState.value.copy(isLoading = false, detail = null, detailError = result.message)
        }
    }
}
