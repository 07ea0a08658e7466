package unnamed

/** An item CompositeLambda kind 0 removes from its collection once it completes. */
interface SessionTask
