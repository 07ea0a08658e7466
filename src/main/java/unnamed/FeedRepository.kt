package unnamed

import com.google.android.goldroger.data.remote.TryPlayApi
import retrofit2.Response

/**
 * Movies and series from the API, with the session's bearer header.
 */
class FeedRepository(val api: TryPlayApi, val authRepository: AuthRepository) {

    suspend fun getMovies() = safeCall { api.getMovies(authRepository.authHeader) }

    suspend fun getSeries() = safeCall { api.getSeries(authRepository.authHeader) }

    /**
     * Maps the generic result to the movie sheet's own result types.
     */
    suspend fun getMovieDetail(movieId: Int): MovieDetailResult =
        when (val result = safeCall { api.getMovieDetail(authRepository.authHeader, movieId) }) {
            is ApiSuccess -> MovieDetailLoaded(result.data)
            is ApiFailure -> MovieDetailFailed(result.message)
        }

    /**
     * Runs one API call; a failed status, an empty body or an exception becomes ApiFailure.
     */
    suspend fun <T> safeCall(block: suspend () -> Response<T>): ApiResult<T> = try {
        val response = block()
        val body = response.body()
        // A success status with an empty body also counts as a failure; the message carries the
        // HTTP code, such as 404.
        if (response.isSuccessful && body != null) ApiSuccess(body) else ApiFailure("Error del servidor (${response.code()})")
    } catch (e: Exception) {
        // An exception thrown by the call becomes a failure message instead of escaping.
        ApiFailure(RequestErrors.describe(e))
    }
}
