package unnamed

/**
 * The items of a text context menu popup (compose-foundation ContextMenuScope): composable blocks
 * such as the separator, and items of label, icon and click.
 */
class ItemList {
    /**
     * Mixes composable blocks and Item entries; readers must check each element's type.
     */
    @JvmField
    val items: MutableList<Any> = mutableListOf()

    /** An item: its label (a MenuLabel), its icon (null: none) and its click. */
    class Item(@JvmField val label: MenuLabel, @JvmField val icon: ComposableBlock?, @JvmField val onClick: Any)

    companion object {
        /** Adds an item; [mask] (defaulted modifier and enabled) is not read. */
        @JvmStatic
        fun add(list: ItemList, label: MenuLabel, icon: ComposableBlock?, onClick: Any, mask: Int) {
            // Appended, so items show in the order added.
            list.items.add(Item(label, icon, onClick))
        }
    }
}
