package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Row, as the compiled screens type it; it measures with [policy]. */
class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Two wrappers of the same policy compare equal, and hashCode follows the same policy so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        /** RowKt.rowMeasurePolicy, the composer passed by the Java caller. */
        @JvmStatic
        fun measure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            ComposeDefaults.rowMeasurePolicy(arrangement, alignment, composer, changed)
    }
}
