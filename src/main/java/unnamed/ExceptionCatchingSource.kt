package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A source that keeps the exception a read throws, so that the decoder can rethrow it after BitmapFactory. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            // Kept before rethrowing so it can be rethrown after BitmapFactory returns; a later
            // failure replaces it.
            exception = e
            throw e
        }
    }
}
