package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shape of material3's graphics-layer block of the modal sheet (its predictive-back scale), on a
 * SheetDragState, picked by id. Its body can't be told from BottomSheetContent, and nothing in the app
 * composes that sheet body, so running it is refused.
 */
public final class Function1Lambda implements Function1<Object, Object> {
    private final SheetDragState state;
    private final int id;

    public Function1Lambda(SheetDragState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library graphics-layer block, not reachable from the app");
    }
}
