package unnamed

/**
 * kotlin's ResultKt.throwOnFailure under the obfuscated name the decompiled coroutine frames call
 * (w), on the Result a frame resumes with.
 */
object Kh0 {
    fun w(result: Result<Any?>) = ResultKt.throwOnFailure(result)
}
