package unnamed

/** A reference to movable content being inserted. */
interface ContentReference
