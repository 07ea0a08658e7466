/*
 * Builds the body of a ModalBottomSheet column: a semibold heading, then an "Auto" row, then one
 * row for each ResolutionOption in list order. Each row gets a click handler, and the composer
 * remembers it between compositions. It rebuilds a handler only when one of that row's inputs
 * changes: the player, the dismiss callback, and for option rows the track group and the track
 * index. The Auto row handler is an AutoTrackSelector. An option row uses its groupIndex to find
 * its Tracks.Group in videoGroups.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the resolution sheet: "Auto", selected while no video override is set, then one row per
 * resolution; a choice applies and closes the sheet.
 */
public final class ResolutionMenuContent implements Function3 {
    public final boolean hasVideoOverride;
    public final ExoPlayer player;
    public final Function0 onDismiss;
    public final List options;
    public final List videoGroups;

    public ResolutionMenuContent(boolean hasVideoOverride, ExoPlayer player, Function0 onDismiss, List options, List videoGroups) {
        this.hasVideoOverride = hasVideoOverride;
        this.player = player;
        this.onDismiss = onDismiss;
        this.options = options;
        this.videoGroups = videoGroups;
    }

    @Override
    public Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        ColumnScope scope = (ColumnScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // When changed & 17 equals 16 (bit 16 set, bit 1 clear) and the composer allows skipping,
        // the whole group is skipped and nothing is redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A rememberedValue equal to EMPTY means nothing is stored in the slot yet, as on the
        // first composition, so the handler must be created.
        Object empty = EmptySlot.EMPTY;
        TextViews.text("Resoluci\u00f3n", ModifierOps.padding(Modifier.Companion, 24, 12), ColorValue.PRIMARY_TEXT, TextUnits.sp(16), null,
                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
        composer.startReplaceGroup(-1603364581);
        // Non-short-circuit | makes every changedInstance call run, so each one compares and
        // records its argument in the slot table even when an earlier one already reported a
        // change.
        boolean autoChanged = composer.changedInstance(player) | composer.changedInstance(onDismiss);
        Object autoHandler = composer.rememberedValue();
        if (autoChanged || autoHandler == empty) {
            autoHandler = new AutoTrackSelector(player, onDismiss, 0);
            composer.updateRememberedValue(autoHandler);
        }
        composer.endReplaceGroup();
        PlayerScreens.statusMessage("Auto", !hasVideoOverride, (Function0) autoHandler, composer, 6);
        for (Object item : options) {
            ResolutionOption option = (ResolutionOption) item;
            // groupIndex must be a valid index into videoGroups, or get throws
            // IndexOutOfBoundsException.
            Tracks.Group group = (Tracks.Group) videoGroups.get(option.groupIndex);
            composer.startReplaceGroup(-1603351215);
            // Any change among the player, group, track index or dismiss callback replaces the
            // remembered TrackSelectHandler, so the row never selects a stale track.
            boolean optionChanged = composer.changedInstance(player) | composer.changedInstance(group) | composer.changed(option.trackIndex)
                    | composer.changedInstance(onDismiss);
            Object handler = composer.rememberedValue();
            if (optionChanged || handler == empty) {
                handler = new TrackSelectHandler(player, group, option.trackIndex, onDismiss);
                composer.updateRememberedValue(handler);
            }
            composer.endReplaceGroup();
            // While on Auto the player's own pick is not marked.
            PlayerScreens.statusMessage(option.label, option.selected && hasVideoOverride, (Function0) handler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
