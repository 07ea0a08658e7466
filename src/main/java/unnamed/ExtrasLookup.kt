package unnamed

import coil3.Extras
import coil3.getExtra
import coil3.request.Options

/** Java-style entry to Coil's Options.getExtra. */
object ExtrasLookup {
    @JvmStatic
    fun <T> getExtra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)
}
