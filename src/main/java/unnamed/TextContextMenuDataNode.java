package unnamed;

/** Shape of foundation's text context menu data node as ActionHandler kind 5 reads it: its item data. */
public abstract class TextContextMenuDataNode {
    /**
     * Public so the kind 5 reader takes the item data without an accessor.
     */
    public TextContextMenuItemData itemData;
}
