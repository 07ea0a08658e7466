package unnamed

/** The separator of a text context menu (TextContextMenuSeparator). */
object SpacerEntry : ListEntry()
