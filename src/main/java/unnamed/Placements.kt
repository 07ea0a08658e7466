package unnamed

import androidx.compose.ui.layout.Placeable

/** Java entries to the PlacementScope placements with their default z-index and layer. */
object Placements {
    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }

    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
        with(scope) { placeable.placeWithLayer(x, y) }
    }
}
