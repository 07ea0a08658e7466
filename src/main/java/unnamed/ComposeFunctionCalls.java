package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** The composable library calls of ComposeFunction, composer passed on (Kotlin code can't make them from a plain invoke). */
public final class ComposeFunctionCalls {
    private ComposeFunctionCalls() {
    }

    /** ContextMenuScope.Content(colors): the popup's collected items. */
    public static void contextMenuContent(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        // The library member is internal, so it is called by its JVM name. It draws the items
        // collected in scope.
        scope.Content$foundation_release(colors, composer, changed);
    }

    /** Indication.rememberUpdatedInstance(interactionSource). */
    @SuppressWarnings("deprecation")
    public static IndicationInstance rememberUpdatedInstance(Indication indication, InteractionSource source, Composer composer) {
        // Deprecated library call; changed is always 0.
        return indication.rememberUpdatedInstance(source, composer, 0);
    }
}
