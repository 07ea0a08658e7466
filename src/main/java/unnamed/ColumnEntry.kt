package unnamed

/** One trace entry: its index, its data and the row it sits on. */
class ColumnEntry(@JvmField val index: Any?, @JvmField val data: Any?, @JvmField val row: Int?)
