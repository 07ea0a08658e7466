/*
 * Restart lambda of PlayerControlsKt.showTrackList, keeping the groups, selected index, player,
 * title and video flag of the original call. Compose invokes it to recompose only that scope, and
 * it reruns showTrackList with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerControlsKt.showTrackList (kind 0 after its early return, 1 at its end). */
public final class TrackListUpdate implements Function2<Composer, Integer, Unit> {
    public final List groups;
    public final int selectedIndex;
    public final Player player;
    public final String title;
    public final boolean isVideo;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrackListUpdate(List groups, int selectedIndex, Player player, String title, boolean isVideo, int changed, int defaults, int kind) {
        this.groups = groups;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.title = title;
        this.isVideo = isVideo;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces a rerun rather than a skip. updateChangedFlags adapts the saved
        // argument flags to a restart, and the defaults mask passes through so parameters left to
        // their defaults keep them.
        PlayerControlsKt.showTrackList(this.groups, this.selectedIndex, this.player, this.title, this.isVideo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
