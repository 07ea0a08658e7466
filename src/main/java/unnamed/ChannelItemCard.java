package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The channel card that ChannelItemCardLambda restarts: the title on a rounded tile of the given
 * packed colour.
 */
public final class ChannelItemCard {
    private ChannelItemCard() {
    }

    public static void card(ChannelItemCardState state, String title, Modifier modifier, long color, Composer composer, int changed) {
        // This key names the restart group to the composer and must stay the same between
        // compositions.
        composer.startRestartGroup(-1871468127);
        ChannelItemCardFace.face(title, modifier, color, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing inside read recomposable state. Otherwise, recomposition
            // reruns card with the same arguments.
            scope.updateScope(new ChannelItemCardLambda(state, title, modifier, color, changed));
        }
    }
}
