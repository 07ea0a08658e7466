package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of an inlined Box, as the compiled screens type it; it measures with [policy]. */
class BoxPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Equal only to another BoxPolicy that holds an equal policy.
     */
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.policy == policy

    /**
     * Uses the held policy's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int = policy.hashCode()
}
