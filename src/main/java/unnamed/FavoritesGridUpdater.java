/*
 * Captures every argument of one FavoritesGrid call so that Compose can run the composable again
 * with the same inputs when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FavoritesListKt.FavoritesGrid: reruns it with the same arguments. */
public final class FavoritesGridUpdater implements Function2 {
    public final List favoriteChannels;
    public final List recentChannels;
    public final Function1 onItemClick;
    public final Function1 onRemoveFavorite;
    public final Function1 onRemoveRecent;
    public final Modifier modifier;
    /**
     * The changed flags of the original call, reused on every replay.
     */
    public final int changed;

    public FavoritesGridUpdater(List favoriteChannels, List recentChannels, Function1 onItemClick, Function1 onRemoveFavorite, Function1 onRemoveRecent, Modifier modifier, int changed) {
        this.favoriteChannels = favoriteChannels;
        this.recentChannels = recentChannels;
        this.onItemClick = onItemClick;
        this.onRemoveFavorite = onRemoveFavorite;
        this.onRemoveRecent = onRemoveRecent;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Compose passes the composer first; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit forces the composable to recompose instead of skipping, and
        // updateChangedFlags adjusts the per-parameter bits so they suit a replay rather than a
        // fresh call.
        FavoritesListKt.FavoritesGrid(favoriteChannels, recentChannels, onItemClick, onRemoveFavorite, onRemoveRecent, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
