package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The SaveableStateRegistry of one key's content (SaveableStateHolderImpl.RegistryHolder). */
class SaveableEntry(@JvmField val registry: SaveableStateRegistry)
