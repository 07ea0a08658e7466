package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shape of material3's outline-cutout draw block of OutlinedTextField (the label size read through
 * labelSize, the padding), picked by id. Its body can't be told from ComposeLambda, and nothing in the
 * app composes it, so running it is refused.
 */
public final class H1 implements Function1<Object, Object> {
    private final Function0 labelSize;
    private final PaddingValues padding;
    private final int id;

    public H1(Function0 labelSize, PaddingValues padding, int id) {
        this.labelSize = labelSize;
        this.padding = padding;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library draw block, not reachable from the app");
    }
}
