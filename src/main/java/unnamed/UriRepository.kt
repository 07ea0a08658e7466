package unnamed

import android.net.Uri

/**
 * The repository ProcessUriCoroutine hands a Uri to; its library of origin is not identified.
 */
class UriRepository(@JvmField val processor: Processor) {
    /**
     * A fun interface, so a lambda can serve as the processor. process suspends, so it is called
     * from a coroutine.
     */
    fun interface Processor {
        suspend fun process(uri: Uri)
    }
}
