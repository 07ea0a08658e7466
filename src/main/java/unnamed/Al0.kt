package unnamed

import coil3.Image
import java.lang.ref.WeakReference

/**
 * One cached image of ObjectCache's weak cache: a weak reference to it [a], its extras [b] and its
 * size in bytes [c] (coil's RealWeakMemoryCache.InternalValue, which is internal).
 */
class Al0(@JvmField val a: WeakReference<Image>, @JvmField val b: Map<Any?, Any?>, @JvmField val c: Long)
