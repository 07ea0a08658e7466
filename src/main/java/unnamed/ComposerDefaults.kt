package unnamed

import androidx.compose.runtime.Composer

/** Java entry to the composer's empty-slot marker, Composer.Empty. */
object ComposerDefaults {
    /**
     * Marks a slot that has never been written. Compare rememberedValue() against it by identity.
     */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
