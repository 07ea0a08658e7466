package unnamed

/** Marks a failed result. */
class FailureMarker(@JvmField val cause: Throwable?)
