package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The leading icon block of a text context menu item (iconColor, Composer, changed): kind 0 a
 * ChannelEntry's icon, 2 a Drawable, 3 a RemoteAction's icon.
 */
public final class MenuIcon implements Function3 {
    public final Object source;
    public final int kind;

    public MenuIcon(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object iconColor, Object composer, Object changed) {
        // changed is passed as 0, so the icon content treats its inputs as uncertain and checks
        // them again.
        ContextMenuIcons.MenuIconContent(source, kind, iconColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
