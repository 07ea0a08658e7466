/*
 * Exposes material3's tonal-elevation composition local as a static field, for reading or
 * providing the accumulated elevation of enclosing surfaces.
 */
package unnamed

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object ElevationLocals {
    /** material3 LocalAbsoluteTonalElevation. */
    @JvmField
    val absoluteElevation: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation
}
