package unnamed

/** A position in a slot table that survives edits. */
interface Anchor
