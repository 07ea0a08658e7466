package unnamed

/** A runnable posted with a delay. */
fun interface DelayedRunnable : Runnable
