/*
 * Holds shared Compose defaults as static fields, so Java callers can use the identity visual
 * transformation and two snapshot mutation policies directly.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.text.input.VisualTransformation

object ThemeDefaults {
    @JvmField
    val noTransformation: VisualTransformation = VisualTransformation.None

    /**
     * A write counts as a change only when it stores a different instance.
     */
    @JvmField
    val referentialPolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()

    /**
     * Every write counts as a change, even of an equal value.
     */
    @JvmField
    val neverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
