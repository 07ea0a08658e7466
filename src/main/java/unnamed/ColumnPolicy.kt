package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Column, as the compiled screens type it; it measures with [policy]. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Equal exactly when the wrapped policies are equal; hashCode follows the wrapped one.
     */
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
