package unnamed

import kotlinx.coroutines.CoroutineScope

/** An effect block a LaunchedEffect runs. */
interface SuspendBlock : suspend (CoroutineScope) -> Unit
