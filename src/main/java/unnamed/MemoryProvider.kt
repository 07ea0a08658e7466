package unnamed

import android.content.Context
import coil3.memory.MemoryCache

/**
 * Builds the image loader's memory cache with the given share of the app's memory.
 */
class MemoryProvider(private val context: Context, private val percent: Double) : () -> MemoryCache {
    /**
     * Builds a new cache on every call; percent is a fraction from 0.0 to 1.0.
     */
    override fun invoke(): MemoryCache = MemoryCache.Builder().maxSizePercent(context, percent).build()
}
