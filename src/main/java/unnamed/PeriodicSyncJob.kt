package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press

/**
 * Delega una sincronización en [MutableInteractionSource.emit].
 */
class PeriodicSyncJob(
    private val store:  MutableInteractionSource,
    private val config: Press,
) {
    /** Ejecuta una iteración de sync. */
    suspend fun run() {
        // Runs one sync per call and propagates its exceptions.
        store.emit(config)
    }
}
