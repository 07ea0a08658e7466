/*
 * Builds a cached draw step for a circular outline. The circle's radius is half of the scope's
 * width, and a color filter is made from the stored color with mode 5. Both go to an outline
 * drawer, along with the action and the enabled flag, to draw over the content.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public ShapeDrawer(long color, Function0 action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        // The width comes from the high 32 bits of the packed size, so a 48-pixel-wide scope gives
        // a 24-pixel radius.
        Path path = ComposeBuilders.circlePath(scope, Float.intBitsToFloat((int) (ComposeBuilders.size(scope) >> 32)) / 2.0F);
        ColorFilter style = ComposeBuilders.tint(color, 5);
        return scope.onDrawWithContent(new OutlineDrawer(action, enabled, path, style));
    }
}
