package unnamed;

/** Shape of the sheet state BottomSheetContent's graphics-layer block (Function1Lambda) reads. */
public abstract class SheetDragState {
}
