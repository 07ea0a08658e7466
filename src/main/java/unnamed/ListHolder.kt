package unnamed

/** The entries of an open text context menu (TextContextMenuData.components). */
class ListHolder(@JvmField val entries: List<ListEntry>)
