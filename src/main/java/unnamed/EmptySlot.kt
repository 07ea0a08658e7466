/*
 * Four static aliases, all for the same Composer.Empty sentinel, for comparing slot values by
 * identity.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty). */
object EmptySlot {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val MARKER: Any = Composer.Empty

    @JvmField
    val VALUE: Any = Composer.Empty

    @JvmField
    val value: Any = Composer.Empty
}
