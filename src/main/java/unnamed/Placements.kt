package unnamed

import androidx.compose.ui.layout.Placeable

/** Java entries to the PlacementScope placements with their default z-index and layer. */
object Placements {
    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        // Relative placement mirrors x in right-to-left layouts; placeWithLayer below does not.
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }

    /** layerBlock and mask stand for the defaulted layer block and z-index, so neither is read. */
    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
        // Always z-index 0 and no layer block.
        with(scope) { placeable.placeWithLayer(x, y) }
    }
}
