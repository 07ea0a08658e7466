/*
 * Loads the splash composition in a retry loop: load bridges a Lottie task's callbacks into a
 * suspend call, and invoke completes the shared result with the first success or the final
 * failure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * rememberLottieComposition's loading effect: loads [spec]'s composition into [result], asking
 * [onRetry] after each failure, and completes it with the last failure when it gives up.
 */
class LottieLoader(
    private val onRetry: suspend (Int, Throwable) -> Boolean,
    private val context: Context,
    private val spec: LottieSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String,
    private val cacheKey: String?,
    private val result: MutableState<LottieCompositionResultImpl>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var exception: Throwable? = null
        var failedCount = 0
        // The first try always runs; each later one needs onRetry to agree, given the failure
        // count and the last exception, set once the count passes zero.
        while (!result.value.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
            try {
                result.value.complete(load())
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // isComplete keeps a finished result from being completed twice.
        if (!result.value.isComplete && exception != null) {
            result.value.completeExceptionally(exception)
        }
    }

    private suspend fun load(): LottieComposition {
        // LottieCaches gives no task for a LottieSpec, so this throws each time; with an onRetry
        // that answers false, as LoadOptions does, the result fails after one try.
        val task = LottieCaches.compositionTask(context, spec, cacheKey)?.task
            ?: throw IllegalStateException("The splash animation names no composition source")
        return suspendCancellableCoroutine { cont ->
            task.addListener { cont.resume(it) }.addFailureListener { cont.resumeWithException(it) }
        }
    }
}
