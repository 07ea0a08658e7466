package unnamed

/** The collected trace entries. */
class ColumnResult(@JvmField val entries: List<ColumnEntry>)
