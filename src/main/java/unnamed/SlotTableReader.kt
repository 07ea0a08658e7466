package unnamed

/** Reads a composition's slot table. */
interface SlotTableReader
