/*
 * Holds every argument of one FavoritesListKt.ChannelRow call. invoke repeats that call with the
 * composer it receives and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.goldroger.data.models.ChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FavoritesListKt.ChannelRow: reruns it with the same arguments. */
public final class ChannelRowUpdater implements Function2 {
    public final ChannelItem item;
    public final boolean isFavorite;
    public final boolean isPlaced;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changed;

    public ChannelRowUpdater(ChannelItem item, boolean isFavorite, boolean isPlaced, Function0 onClick, Function0 onRemove, Function0 onLongClick, Modifier modifier, int changed) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.isPlaced = isPlaced;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved changed flags is the force bit of Compose restart calls, so setting
        // it stops the rerun being skipped as unchanged. The rest of the flags pass through
        // updateChangedFlags.
        FavoritesListKt.ChannelRow(item, isFavorite, isPlaced, onClick, onRemove, onLongClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
