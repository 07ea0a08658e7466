/*
 * Two closed result families, a generic success/failure pair and one fixed to movie detail; each
 * failure carries only a message string.
 */
package unnamed

import com.google.android.goldroger.data.remote.VodMovieDetail

/**
 * What FeedRepository.safeCall answers.
 */
sealed interface ApiResult<out T>

data class ApiSuccess<T>(val data: T) : ApiResult<T>

data class ApiFailure(val message: String) : ApiResult<Nothing>

/**
 * What FeedRepository.getMovieDetail answers.
 */
sealed interface MovieDetailResult

data class MovieDetailLoaded(val data: VodMovieDetail) : MovieDetailResult

data class MovieDetailFailed(val message: String) : MovieDetailResult
