package unnamed

import android.os.Bundle
import okio.BufferedSource
import okio.Source
import okio.buffer

/** Java-style entries to okio's buffer() and androidx.core's bundleOf. */
object IoHelpers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
