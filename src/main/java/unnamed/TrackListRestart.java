/*
 * Restart lambda of PlayerScreens.trackList, holding every argument of the call. When Compose
 * recomposes that scope alone, it calls invoke, which runs trackList again with these stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerScreens.trackList (kind 2 after the empty text, 3 after the list). */
public final class TrackListRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Player player;
    public final String emptyText;
    public final boolean alwaysShowList;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrackListRestart(List items, int selectedIndex, Player player, String emptyText, boolean alwaysShowList, int changed, int defaults, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.emptyText = emptyText;
        this.alwaysShowList = alwaysShowList;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The `| 1` sets the force bit so trackList redraws instead of skipping.
        // updateChangedFlags turns the stored per-argument flags into ones valid for a rerun, and
        // defaults is passed as stored so defaulted parameters stay defaulted.
        PlayerScreens.trackList(items, selectedIndex, player, emptyText, alwaysShowList, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
