package unnamed

import com.google.android.goldroger.data.remote.VodFeaturedItem
import com.google.android.goldroger.data.remote.VodMovieCategory
import com.google.android.goldroger.data.remote.VodMovieDetail
import com.google.android.goldroger.data.remote.VodMovieItem
import com.google.android.goldroger.data.remote.VodSeriesCategory
import com.google.android.goldroger.data.remote.VodSeriesDetail
import com.google.android.goldroger.data.remote.VodSeriesItem

/**
 * The movies tab: categories, the chosen one's grid (or the search results), the carousel and the
 * open detail sheet.
 */
data class MovieDetailUiState(
    val isLoading: Boolean = true,
    val categories: List<VodMovieCategory> = emptyList(),
    val selectedCategoryId: Int? = null,
    val featured: List<VodFeaturedItem> = emptyList(),
    val items: List<VodMovieItem> = emptyList(),
    @JvmField val query: String = "",
    val error: String? = null,
    val isLoadingDetail: Boolean = false,
    val movieDetail: VodMovieDetail? = null,
    val detailError: String? = null,
)

/**
 * The series tab: categories, the chosen one's grid (or the search results), the carousel and the
 * open detail sheet.
 */
data class SeriesUiState(
    val isLoading: Boolean = true,
    val categories: List<VodSeriesCategory> = emptyList(),
    val selectedCategoryId: Int? = null,
    val featured: List<VodFeaturedItem> = emptyList(),
    val items: List<VodSeriesItem> = emptyList(),
    @JvmField val query: String = "",
    val error: String? = null,
    val detail: VodSeriesDetail? = null,
    val detailError: String? = null,
)
