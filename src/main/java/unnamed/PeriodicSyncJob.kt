package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as SessionStore
import androidx.compose.foundation.interaction.PressInteraction.Press as SyncConfig

/**
 * Delega una sincronización en [SessionStore.emit].
 */
class PeriodicSyncJob(
    private val store:  SessionStore,
    private val config: SyncConfig,
) {
    /** Ejecuta una iteración de sync. */
    suspend fun run() {
        // Runs one sync per call and propagates its exceptions.
        store.emit(config)
    }
}
