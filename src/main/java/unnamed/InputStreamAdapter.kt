package unnamed

import java.io.FilterInputStream
import okio.BufferedSource

/** The source as an InputStream (BufferedSource.inputStream); [kind] is not read. */
class InputStreamAdapter(source: BufferedSource, @JvmField val kind: Int) : FilterInputStream(source.inputStream())
