package unnamed

/** The open text context menu (TextContextMenuSession): closing it runs [onClose]. */
class MenuController(private val onClose: () -> Unit) {
    /**
     * Closing is left wholly to the owner's callback, which runs on every call.
     */
    fun close() = onClose()
}
