package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of BlockGraphicsLayerModifier.measure: places the child at the origin in a
 * layer that the owner's block configures. The id is the one the caller passes; it is kept, not read.
 */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final BlockGraphicsLayerModifier owner;
    private final int id;

    public PlacementBlock(Placeable placeable, BlockGraphicsLayerModifier owner, int id) {
        this.placeable = placeable;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // Places at (0, 0) with z-index 0. owner.block is read on each placement, so a changed
        // block applies at the next one.
        scope.placeWithLayer(this.placeable, 0, 0, 0f, this.owner.block);
        return Unit.INSTANCE;
    }
}
