package unnamed

import android.content.Context

/**
 * compositionTask always answers null, so LottieLoader.load throws on every attempt.
 */
object LottieCaches {
    /**
     * rememberLottieComposition's task for [spec] under [cacheKey]: a [LottieSpec] names no source,
     * so there is none.
     */
    @JvmStatic
    fun compositionTask(context: Context, spec: LottieSpec, cacheKey: String?): CompositionTask? = null
}
