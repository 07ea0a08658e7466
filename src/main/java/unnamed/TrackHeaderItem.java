/*
 * The item content for a track list's first row. invoke scans every track of every listed group
 * and marks the row selected only when none of them is selected. It then draws the row through
 * PlayerScreens.statusMessage with a remembered DisableTrackTypeAction bound to the player and
 * track type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first row of a track list: "Ninguno" turns the track type off; it shows selected while no
 * track of the listed groups is selected.
 */
public final class TrackHeaderItem implements Function3 {
    public final List groups;
    public final Player player;
    public final int trackType;

    public TrackHeaderItem(List groups, Player player, int trackType) {
        this.groups = groups;
        this.player = player;
        this.trackType = trackType;
    }

    @Override
    public Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        LazyItemScope scope = (LazyItemScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // A mask of 16 under 17 means no forced recomposition and no changed input, so the row can
        // reuse its earlier output when the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Starts true, so an empty groups list, or groups with no selected track, leave the row
        // shown as selected.
        boolean noneSelected = true;
        for (Object item : groups) {
            Tracks.Group group = (Tracks.Group) item;
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) {
                    noneSelected = false;
                }
            }
        }
        composer.startReplaceGroup(-1348329127);
        // The non-short-circuit | makes both changed calls run, so each records its slot every
        // time. The action is rebuilt only when the player instance or the track type differs.
        boolean invalid = composer.changedInstance(player) | composer.changed(trackType);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DisableTrackTypeAction(player, trackType);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // A mask of 6 tells statusMessage that its label argument is static.
        PlayerScreens.statusMessage("Ninguno", noneSelected, (Function0) remembered, composer, 6);
        return Unit.INSTANCE;
    }
}
