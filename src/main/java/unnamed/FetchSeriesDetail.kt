package unnamed

import com.google.android.goldroger.data.remote.VodSeriesDetail
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The API call SeriesDetailLoader hands to FeedRepository.safeCall; the continuation its caller
 * passes is not used.
 */
class FetchSeriesDetail(
    private val repository: FeedRepository,
    private val seriesId: Int,
    continuation: Continuation<*>?,
) : suspend () -> Response<VodSeriesDetail> {
    /**
     * Each invoke makes a fresh request, and safeCall turns its failures into ApiFailure.
     */
    override suspend fun invoke(): Response<VodSeriesDetail> =
        repository.api.getSeriesDetail(repository.authRepository.authHeader, seriesId)
}
