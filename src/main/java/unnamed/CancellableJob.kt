package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** The job of a bring-into-view animation, cancelled when a scroll step is not consumed. */
class CancellableJob(@JvmField val job: Job) {
    /**
     * Passes the cause to Job.cancel; with null, the job is cancelled with a default cancellation
     * exception.
     */
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}
