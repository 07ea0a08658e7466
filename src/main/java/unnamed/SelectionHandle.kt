package unnamed

/**
 * foundation's selection Handle: the cursor, or either end of a selection.
 */
enum class SelectionHandle {
    /**
     * Anything using ordinals depends on this order: Cursor 0, SelectionStart 1, SelectionEnd 2.
     */
    Cursor,
    SelectionStart,
    SelectionEnd,
}
