package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The worker dispatcher for blocking work: Dispatchers.IO. */
class WorkerContext private constructor() {
    companion object {
        /**
         * JvmField lets Java read WorkerContext.INSTANCE as a plain static field.
         */
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.IO
    }
}
