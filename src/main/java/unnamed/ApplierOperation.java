package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * Java-side shape of compose runtime's changelist Operation, which is sealed inside the runtime: its
 * int and object argument counts and execute. Mask bits 1 and 2 leave ints and objects at 0.
 */
public abstract class ApplierOperation {
    public final int ints;
    public final int objects;

    public ApplierOperation(int ints, int objects, int mask) {
        // Bit 1 zeroes ints and bit 2 zeroes objects. For example, (2, 1, 2) gives ints 2 and
        // objects 0; mask 3 zeroes both.
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberTracker, OperationErrorContext errorContext);
}
