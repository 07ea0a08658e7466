package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty). */
object RememberSentinel {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
