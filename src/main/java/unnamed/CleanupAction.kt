package unnamed

/** The action MultiActionTask case 0 runs before it steps the guarded counter down. */
fun interface CleanupAction {
    /**
     * A fun interface, so a Kotlin lambda can stand for it.
     */
    fun perform()
}
