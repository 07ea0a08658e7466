package unnamed

import coil3.Image
import java.lang.ref.WeakReference

/**
 * One cached image of ObjectCache's weak cache: a weak reference to it [image], its extras [extras]
 * and its size in bytes [size] (coil's RealWeakMemoryCache.InternalValue, which is internal).
 */
class WeakCacheEntry(@JvmField val image: WeakReference<Image>, @JvmField val extras: Map<Any?, Any?>, @JvmField val size: Long)
