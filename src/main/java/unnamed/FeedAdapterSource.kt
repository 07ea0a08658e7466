/*
 * View model holding two independent state flows, one for movies and one for series, and it starts
 * loading both as soon as it is built. A reload marks its state as loading and fetches in
 * viewModelScope. On success it keeps the category already chosen, or falls back to the first
 * loaded one; on failure it stores the message. Choosing a category or searching rebuilds the
 * visible items from the categories already loaded, with no new fetch. Movie details are loaded
 * through MovieDetailLoader, which receives this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The movies and series view model.
 */
class FeedAdapterSource(val repository: FeedRepository) : ViewModel() {

    @JvmField
    val _state = MutableStateFlow(MovieDetailUiState())

    @JvmField
    val uiState = MutableStateFlow(SeriesUiState())

    init {
        // Both fetches are launched here, so the screens show loading from the start.
        selectSecond()
        selectThird()
    }

    /** Reloads the movies. */
    fun selectSecond() {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // The state is read again after the fetch returns, so a query or selection changed
            // during the wait is kept. For example, if no category was chosen and the first loaded
            // one has id 3, the items become that category's movies.
            _state.value = when (val result = repository.getMovies()) {
                is ApiSuccess -> _state.value.copy(isLoading = false, categories = result.data.categories, featured = result.data.featured)
                    .let { it.showMovies(it.selectedCategoryId ?: it.categories.firstOrNull()?.id) }
                is ApiFailure -> _state.value.copy(isLoading = false, error = result.message)
            }
        }
    }

    /** Reloads the series. */
    fun selectThird() {
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            uiState.value = when (val result = repository.getSeries()) {
                is ApiSuccess -> uiState.value.copy(isLoading = false, categories = result.data.categories, featured = result.data.featured)
                    .let { it.showSeries(it.selectedCategoryId ?: it.categories.firstOrNull()?.id) }
                is ApiFailure -> uiState.value.copy(isLoading = false, error = result.message)
            }
        }
    }

    fun loadMovieCategory(categoryId: Int?) {
        // Choosing a category clears the search, so the list shows that category's own items.
        _state.value = _state.value.copy(query = "").showMovies(categoryId)
    }

    fun loadSeriesCategory(categoryId: Int?) {
        uiState.value = uiState.value.copy(query = "").showSeries(categoryId)
    }

    /** Searches the movies of every category by name; an empty query shows the chosen category. */
    fun searchPrimary(query: String) {
        // The selected category is kept, so clearing the query later shows that category again.
        _state.value = _state.value.copy(query = query).showMovies(_state.value.selectedCategoryId)
    }

    /** Searches the series of every category by name; an empty query shows the chosen category. */
    fun searchSecondary(query: String) {
        uiState.value = uiState.value.copy(query = query).showSeries(uiState.value.selectedCategoryId)
    }

    fun loadMovieDetail(movieId: Int) {
        viewModelScope.launch { MovieDetailLoader(this@FeedAdapterSource, movieId).load() }
    }

    fun loadSeriesDetail(seriesId: Int) {
        viewModelScope.launch { SeriesDetailLoader(this@FeedAdapterSource, seriesId) }
    }

    /** Closes the movie sheet. */
    fun clear() {
        // Closing the sheet also clears any detail error.
        _state.value = _state.value.copy(movieDetail = null, detailError = null)
    }

    /** Closes the series sheet. */
    fun dismiss() {
        uiState.value = uiState.value.copy(detail = null)
    }

    /**
     * With a blank query, this gives the chosen category's movies, or an empty list when no
     * category has that id. Otherwise it gives movies from all categories, de-duplicated by id
     * with the first kept, whose name contains the trimmed query in any case; for example, " mat "
     * matches "The Matrix".
     */
    private fun MovieDetailUiState.showMovies(categoryId: Int?) = copy(
        selectedCategoryId = categoryId,
        items = if (query.isBlank()) categories.firstOrNull { it.id == categoryId }?.movies.orEmpty()
        else categories.flatMap { it.movies }.distinctBy { it.id }.filter { it.name.contains(query.trim(), ignoreCase = true) },
    )

    /**
     * Follows the same rules as showMovies, applied to series.
     */
    private fun SeriesUiState.showSeries(categoryId: Int?) = copy(
        selectedCategoryId = categoryId,
        items = if (query.isBlank()) categories.firstOrNull { it.id == categoryId }?.series.orEmpty()
        else categories.flatMap { it.series }.distinctBy { it.id }.filter { it.name.contains(query.trim(), ignoreCase = true) },
    )
}
