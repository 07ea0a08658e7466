package unnamed

/** A map of values by int key. */
open class ValueMap
