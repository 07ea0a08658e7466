package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

/**
 * Observer of snapshot reads (compose-runtime SnapshotStateObserver; its notification internals are
 * private there): the scope maps, the changed-value sets not yet applied to them, and the flag that
 * keeps notification from re-entering.
 */
class SnapshotObserver {
    @JvmField
    val scopeMaps: MutableVector<ObservedScopeMap> = mutableVectorOf()

    /**
     * The lock is the scope-map vector itself, so anything else that synchronizes on scopeMaps
     * also excludes drainChanges.
     */
    @JvmField
    val lock: Any = scopeMaps

    @JvmField
    var sendingNotifications: Boolean = false

    @JvmField
    val pendingChanges: ArrayDeque<Set<Any>> = ArrayDeque()

    /** Moves the pending changes into the scope maps; true when some scope was invalidated. */
    fun drainChanges(): Boolean {
        var invalidated = false
        synchronized(lock) {
            while (true) {
                // This loops until the queue is empty; an empty queue returns false at once.
                val changes = pendingChanges.removeFirstOrNull() ?: break
                // Every map sees every change set. Once any map reports an invalidation,
                // invalidated stays true.
                scopeMaps.forEach { map -> if (map.recordInvalidation(changes)) invalidated = true }
            }
        }
        return invalidated
    }
}
