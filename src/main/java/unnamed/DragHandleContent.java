/*
 * The composable body of a drag handle: an empty Box sized width by height. It skips its work when
 * recomposition allows.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's surface content: an empty Box of the handle's width and height (dp). */
public final class DragHandleContent implements Function2<Composer, Integer, Unit> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When changed bits 0-1 equal 2 (arguments known unchanged) and the composer is skipping,
        // the existing group is kept as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(SizeKt.size(Modifier.Companion, this.width, this.height), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
