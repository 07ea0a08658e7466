package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Row, as the compiled screens type it; it measures with [policy]. */
class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
