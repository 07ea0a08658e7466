package unnamed

/**
 * Delega una sincronización en [SessionStore.sync].
 */
class PeriodicSyncJob(
    private val store:  SessionStore,
    private val config: SyncConfig,
) {
    /** Ejecuta una iteración de sync. */
    suspend fun run() {
        // Runs one sync per call and propagates its exceptions.
        store.sync(config)
    }
}
