package unnamed

/** The entry a search result selects; MultiActionTask case 16 stores it after clearing the query. */
interface SelectedEntry
