/*
 * Holds a single untyped backing store whose shape the constructor picks, and each group of
 * methods works only on one shape. `acquire` and `release` treat `cache` as an object array used
 * as a stack, with `size` as the number in it. `add`, `contains` and `remove` treat it as a
 * `LongArray` kept as an unordered set of the first `size` slots. `addEntry` fills an int-keyed
 * keyframe map. `put` and `cleanUp` keep a `LinkedHashMap` of per-key lists of weakly held images,
 * where `size` instead counts calls between sweeps. Calling a method meant for another shape fails
 * on its cast.
 */
package unnamed

import androidx.collection.MutableIntObjectMap
import coil3.Image
import coil3.memory.MemoryCache
import androidx.compose.animation.core.LinearEasing
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Shared holder whose [cache] is an object pool, a long set, a keyframe map or a
 * weak-reference cache, depending on the constructor used.
 */
class ObjectCache {
    /**
     * This is the object array, LongArray, MutableIntObjectMap, LinkedHashMap, list or cached
     * value that the constructor or caller installed.
     */
    @JvmField
    var cache: Any? = null

    /**
     * This holds the item count for the pool and the long set, the call counter for the weak
     * cache, and 300 or 255 for kinds 1 and 3.
     */
    @JvmField
    var size: Int = 0

    constructor(size: Int, cache: List<*>?) {
        this.size = size
        this.cache = cache
    }

    /**
     * This pops from the top of the stack and returns null when empty; for example, with size 2 it
     * returns slot 1 and leaves size 1.
     */
    fun acquire(): Any? {
        var size = this.size
        if (size > 0) {
            size--
            val pool = cache as Array<Any?>
            val instance = pool[size]
            // Clearing the slot keeps the pool from still referencing an object that has been
            // handed out.
            pool[size] = null
            this.size--
            return instance
        }
        return null
    }

    /**
     * A value already present is ignored, so each value appears once in the first size slots.
     */
    fun add(value: Long) {
        if (!contains(value)) {
            val size = this.size
            var values = cache as LongArray
            if (size >= values.size) {
                // Capacity grows to the larger of size+1 and double the capacity, so a full array
                // of 4 grows to 8 and an empty one grows to 1.
                values = values.copyOf(Math.max(size + 1, values.size * 2))
                cache = values
            }
            values[size] = value
            if (size >= this.size) {
                this.size = size + 1
            }
        }
    }

    /**
     * This stores a linear-easing keyframe under the time, replacing any keyframe already at that
     * time, and returns it so the caller can adjust it.
     */
    fun addEntry(value: Float?, time: Int): KeyframeEntity {
        val entry = KeyframeEntity(value, LinearEasing)
        entry.arcMode = 0
        (cache as MutableIntObjectMap<Any?>).set(time, entry)
        return entry
    }

    // Every 10 calls, drops entries whose weak references have been cleared.
    fun cleanUp() {
        // The post-increment makes the sweep run on the call that finds the counter at 10, which
        // is the 11th call after a reset; the counter then goes back to 0.
        if (size++ >= 10) {
            size = 0
            val iterator = (cache as LinkedHashMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next() as ArrayList<*>
                // An empty list, or a single entry whose image has been collected, removes the
                // whole key.
                if (list.size <= 1) {
                    val first = list.firstOrNull() as WeakCacheEntry?
                    val target = first?.image?.get()
                    if (target == null) {
                        iterator.remove()
                    }
                    continue
                }
                val count = list.size
                var removed = 0
                for (i in 0 until count) {
                    // Subtracting the removals keeps the index on the element that slid into
                    // place; for example, with [cleared, cleared, live] both removals happen at
                    // index 0 and the live entry stays.
                    val index = i - removed
                    if ((list[index] as WeakCacheEntry).image.get() == null) {
                        list.removeAt(index)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * This is a linear scan over the occupied slots only, so stale values past size never match.
     */
    fun contains(value: Long): Boolean {
        val size = this.size
        for (i in 0 until size) {
            if ((cache as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    fun hasValue(): Boolean {
        // This is true whenever a value is installed; the cast fails if cache holds another shape.
        return (cache as CachedValue?) != null
    }

    /**
     * Identity is checked against every pooled object before storing, and an object that is
     * already pooled throws instead of being stored twice.
     */
    fun release(instance: Any) {
        val size = this.size
        var i = 0
        var pool: Array<Any?>
        do {
            pool = cache as Array<Any?>
            if (i >= size) {
                break
            }
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
            i++
        } while (true)
        val current = this.size
        // When the array is full the released object is not stored and size stays the same.
        if (current < pool.size) {
            pool[current] = instance
            this.size = current + 1
        }
    }

    /**
     * This finds the first match, shifts every later value left by one and shrinks size, so
     * [5,7,9] minus 7 becomes [5,9] in the first two slots; an absent value changes nothing.
     */
    fun remove(value: Long) {
        val size = this.size
        var i = 0
        while (i < size) {
            if (value == (cache as LongArray)[i]) {
                val last = this.size - 1
                while (i < last) {
                    val values = cache as LongArray
                    val next = i + 1
                    values[i] = values[next]
                    i = next
                }
                this.size--
                return
            }
            i++
        }
    }

    // Keeps each key's list sorted by descending time.
    fun put(key: MemoryCache.Key, icon: Image, badgeSpecs: Map<Any?, Any?>, time: Long) {
        // A list is created lazily the first time a key is seen, so every key in the map has a
        // list.
        val map = cache as LinkedHashMap<Any?, Any?>
        var entries = map[key]
        if (entries == null) {
            entries = ArrayList<Any?>()
            map[key] = entries
        }
        val list = entries as ArrayList<Any?>
        val value = WeakCacheEntry(WeakReference(icon), badgeSpecs, time)
        if (!list.isEmpty()) {
            val count = list.size
            for (i in 0 until count) {
                val existing = list[i] as WeakCacheEntry
                // The new entry goes before the first entry whose time is not later than its own;
                // for example, times [30,10] plus 20 give [30,20,10].
                if (time >= existing.size) {
                    // When that entry already holds the same image, it is replaced in place rather
                    // than duplicated.
                    if (existing.image.get() === icon) {
                        list[i] = value
                        break
                    }
                    list.add(i, value)
                    break
                }
            }
        } else {
            list.add(value)
        }
        // Every put counts toward the periodic sweep of cleared references.
        cleanUp()
    }

    constructor(maxPoolSize: Int) {
        // A pool needs at least one slot, and size stays 0, so the pool starts empty.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        cache = arrayOfNulls<Any>(maxPoolSize)
    }

    constructor(cache: SizedCache?, size: Int) {
        this.cache = cache
        this.size = size
    }

    constructor(kind: Int, flag: Boolean) {
        // Kind 1 builds a keyframe map, kind 3 leaves cache null with 255, kind 6 builds the
        // weak-reference map, and any other kind gets a one-element list of null with size 1.
        when (kind) {
            1 -> {
                this.size = 300
                cache = MutableIntObjectMap<Any?>()
            }
            3 -> {
                this.size = 255
                cache = null
            }
            6 -> cache = LinkedHashMap<Any?, Any?>()
            else -> {
                this.size = 1
                cache = Collections.singletonList(null)
            }
        }
    }

    /**
     * This leaves cache null and size 0 for a caller to fill.
     */
    constructor()
}
