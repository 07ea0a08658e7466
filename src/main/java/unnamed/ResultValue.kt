package unnamed

/** A result value. */
open class ResultValue
