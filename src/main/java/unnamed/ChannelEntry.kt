package unnamed

/** An item of a text context menu (TextContextMenuItem): key, label, icon attribute (0: none) and click. */
class ChannelEntry(
    @JvmField val key: Any?,
    @JvmField val label: String,
    @JvmField val icon: Int,
    @JvmField val onClick: MenuClick,
) : ListEntry()
