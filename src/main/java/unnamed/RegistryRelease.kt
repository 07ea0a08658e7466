package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposes a key's content ([kind] 4): the key leaves the registries and its state is saved for
 * when it comes back.
 */
class RegistryRelease(
    @JvmField val table: KeyTable,
    @JvmField val key: Any?,
    @JvmField val entry: SaveableEntry,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        table.registry.remove(key)
        // The state is saved at disposal, so pendingKeys holds the content's last values until the
        // key is composed again.
        table.pendingKeys[key] = entry.registry.performSave()
    }
}
