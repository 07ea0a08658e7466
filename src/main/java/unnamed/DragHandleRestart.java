/*
 * A recompose callback for BottomSheetDragHandle.dragHandle. It captures every argument of one
 * call, and when it is invoked with a composer it calls dragHandle again with them. The Integer
 * passed in is ignored, and the stored changed flags are reused instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BottomSheetDragHandle.dragHandle with the same arguments when its scope recomposes. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    public final BottomSheetDragHandle owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(BottomSheetDragHandle owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the call to run rather than skip. updateChangedFlags then adapts
        // the saved flags for the restart.
        this.owner.dragHandle(this.modifier, this.width, this.height, this.shape, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
