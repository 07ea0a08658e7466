package unnamed

/**
 * kotlin's ResultKt.throwOnFailure (internal to Kotlin code) for the coroutine frames written in
 * Kotlin, on the Result a frame resumes with.
 */
object ResultKt {
    fun throwOnFailure(result: Result<Any?>) {
        // Returns normally on success and rethrows the held exception on failure.
        result.getOrThrow()
    }
}
