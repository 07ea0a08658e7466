package unnamed;

/** Shape of the item data of a text context menu data node, as ActionHandler kind 5 passes it on. */
public abstract class TextContextMenuItemData {
}
