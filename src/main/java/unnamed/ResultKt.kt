package unnamed

/**
 * kotlin's ResultKt.throwOnFailure as the decompiled coroutine frames in Kotlin call it, on the
 * Result a frame resumes with.
 */
object ResultKt {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
