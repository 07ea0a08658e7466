package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialogLayout.Content: reruns it with the changed value it was first given. variant
 * is kept as callers pass it (the lambda kind); this class has the one kind.
 */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    public final DialogLayout layout;
    public final int changed;
    /**
     * Content is the only kind here, so invoke never reads variant.
     */
    public final int variant;

    public ContentUpdate(DialogLayout layout, int changed, int variant) {
        this.layout = layout;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored argument is the caller's own flags. Content receives the stored value, with
        // bit 0 forcing a rerun.
        this.layout.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
