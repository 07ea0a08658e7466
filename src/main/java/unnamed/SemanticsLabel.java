/*
 * A semantics lambda that writes its stored label as the receiver's content description each time
 * Compose runs the block.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets the content description (the drag handle's, kind 1). */
public final class SemanticsLabel implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        // Unit.INSTANCE is the value that a Kotlin Function1 returning Unit must hand back from
        // Java.
        return Unit.INSTANCE;
    }
}
