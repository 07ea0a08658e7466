package unnamed

import androidx.compose.ui.layout.Placeable

/** Placement block of CompositeLambda kind 23: kind 0 places each placeable of the list at 0, 0. */
class ScopedBlock(private val kind: Int, private val placeables: ArrayList<*>) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Each placeable goes at 0, 0 in list order, so later ones draw over earlier ones. Every
     * element must be a Placeable, or the cast throws.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in placeables) {
                (placeable as Placeable).place(0, 0)
            }
        }
    }
}
