package unnamed

/** Where a scroll delta comes from (NestedScrollSource): user input is 1, a side effect 2. */
class ScrollSource(@JvmField val value: Int)
