package unnamed

/** Holds the pending callback CompositeLambda kind 1 resumes once and clears. */
class Holder(@JvmField var callback: PendingCall?)
