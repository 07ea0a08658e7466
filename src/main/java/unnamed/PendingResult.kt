package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** Results waiting to be taken, in order. */
class PendingResult {
    /**
     * Unbounded and thread-safe; poll never blocks and returns null when empty.
     */
    @JvmField
    val queue: ConcurrentLinkedQueue<Any> = ConcurrentLinkedQueue()

    /** The oldest result, or null. */
    fun poll(): Any? = queue.poll()
}
