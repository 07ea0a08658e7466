package unnamed

import androidx.collection.MutableScatterSet

/** The scopes one callback observes: the values they read, those invalidated, and the callback. */
class ObservedScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val observed: MutableScatterSet<Any> = MutableScatterSet()

    @JvmField
    val invalidated: MutableScatterSet<Any> = MutableScatterSet()

    /** Adds the changed values this map observed to [invalidated]; true when there were any. */
    fun recordInvalidation(changes: Set<Any>): Boolean {
        var any = false
        for (value in changes) {
            // Values this map never observed are ignored. A repeat is harmless, since the set
            // holds each value once.
            if (value in observed) {
                invalidated.add(value)
                any = true
            }
        }
        // False when changes is empty.
        return any
    }
}
