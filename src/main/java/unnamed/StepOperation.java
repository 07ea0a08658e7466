package unnamed;

public final class StepOperation extends ApplierOperation {
    public static final StepOperation INSTANCE = new StepOperation(0, 2, 1);

    public StepOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Moves the slot groups at the anchor out of the given table into the writer, inside an insert
     * bracket.
     */
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        SlotTableData slots = (SlotTableData) args.getObject(1);
        GroupAnchor anchor = (GroupAnchor) args.getObject(0);
        // moveFrom runs between beginInsert and endInsert, so the move happens while the writer is
        // inserting.
        writer.beginInsert();
        writer.moveFrom(slots, slots.anchorIndex(anchor));
        writer.endInsert();
    }
}
