package unnamed

import android.content.Context
import coil3.memory.MemoryCache

/** Coil's MemoryCache.Builder; [mask] and [flag] (defaulted arguments) are not read. */
class MemoryCacheBuilder(@JvmField val mask: Int, @JvmField val flag: Boolean) {
    @JvmField
    val builder: MemoryCache.Builder = MemoryCache.Builder()

    fun maxSizePercent(percent: Double, context: Context): MemoryCacheBuilder = apply { builder.maxSizePercent(context, percent) }

    fun build(): MemoryCache = builder.build()
}
