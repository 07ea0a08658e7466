package unnamed

import kotlinx.coroutines.Job

/** Owner of the running job CompositeLambda kind 1 cancels and clears. */
class Session(@JvmField var job: Job?)
