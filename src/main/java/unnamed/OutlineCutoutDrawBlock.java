package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shape of material3's outline-cutout draw block of OutlinedTextField (the label size read through
 * labelSize, the padding), picked by id. Nothing in the app composes it, so running it is refused.
 */
public final class OutlineCutoutDrawBlock implements Function1<ContentDrawScope, Unit> {
    private final Function0 labelSize;
    private final PaddingValues padding;
    private final int id;

    /**
     * Only stores its arguments, so building one never fails; running it always does.
     */
    public OutlineCutoutDrawBlock(Function0 labelSize, PaddingValues padding, int id) {
        this.labelSize = labelSize;
        this.padding = padding;
        this.id = id;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        // Every call throws, so this block must never be handed to anything that draws it.
        throw new UnsupportedOperationException("library draw block, not reachable from the app");
    }
}
