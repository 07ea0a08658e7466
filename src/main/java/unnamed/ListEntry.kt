package unnamed

/** An entry of a text context menu: an item, a TextClassification action or a separator. */
abstract class ListEntry
