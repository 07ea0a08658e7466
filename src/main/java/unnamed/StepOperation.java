/*
 * Change-list operation that moves a recorded slot-table group to the writer's current position.
 * It reads the source SlotTable and an Anchor from its arguments, resolves the anchor to an index
 * in that table, and moves the group there. INSTANCE is the one shared object.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class StepOperation extends ApplierOperation {
    public static final StepOperation INSTANCE = new StepOperation(0, 2, 1);

    public StepOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberTracker, OperationErrorContext errorContext) {
        // Object slot 1 must hold the SlotTable and slot 0 the Anchor, so whoever pushes the
        // arguments must keep that order.
        SlotTable slots = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        // beginInsert and endInsert put the writer in insert mode around the move.
        writer.beginInsert();
        writer.moveFrom(slots, slots.anchorIndex(anchor), false);
        writer.endInsert();
    }
}
