package unnamed

/** A list of recorded composition changes. */
interface ChangeBuffer
