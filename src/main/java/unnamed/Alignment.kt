package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment as UiAlignment

/** Java entry to the Alignment.Companion values and the structural equality policy. */
object Alignment {
    @JvmField
    val center: BoxAlignment = BoxAlignment(UiAlignment.Center)

    @JvmField
    val centerHorizontally: HorizontalAlignment = HorizontalAlignment(UiAlignment.CenterHorizontally)

    @JvmField
    val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
