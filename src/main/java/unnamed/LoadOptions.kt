package unnamed

/** rememberLottieComposition's default onRetry: never retries. The arguments its caller passes are not used. */
class LoadOptions(arity: Int, continuation: Any?, kind: Int) : suspend (Int, Throwable) -> Boolean {
    /**
     * Returning false on the first failure leaves the composition failed.
     */
    override suspend fun invoke(failCount: Int, previousException: Throwable): Boolean = false
}
