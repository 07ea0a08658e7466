package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope tasks are launched in. */
class TaskScope(@JvmField val scope: CoroutineScope) : CoroutineScope by scope
