/*
 * Composes the body of a modal bottom sheet for track selection. It lays out a column holding a
 * tab row driven by a shared MutableIntState, a spacer, and then the audio track list for tab 0,
 * the subtitle list for tab 1, and nothing for any other tab. The column node is emitted by hand,
 * so all setter updates and children must sit between startReusableNode and endNode. extraTracks
 * and the tab state are handed to the tab content, and the state is read again to choose the body.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionSheetContent implements Function3 {
    public final List audioTracks;
    public final ExoPlayer player;
    public final List subtitleTracks;
    public final MutableIntState state;
    public final List extraTracks;

    public TrackSelectionSheetContent(List audioTracks, ExoPlayer player, List subtitleTracks, MutableIntState state, List extraTracks) {
        this.audioTracks = audioTracks;
        this.player = player;
        this.subtitleTracks = subtitleTracks;
        this.state = state;
        this.extraTracks = extraTracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips when bit 16 is set, bit 1 is clear and the composer is skipping; the sheet scope
        // itself is not compared.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierRoot = Modifier.Companion;
            // Only the bottom padding, 32, is set.
            Modifier paddedModifier = ModifierExt.padding(modifierRoot, 0.0f, 0.0f, 0.0f, 32, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierExt.materialize(composer, paddedModifier);
            Function0 nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.update(composer, NodeSetters.setLocals, locals);
            // The long key hash is folded to an int by XORing its high and low halves.
            Updaters.updateKeyHash(composer, (int) (keyHash ^ (keyHash >>> 32)), NodeSetters.setKeyHash);
            Updaters.reconcile(composer, NodeSetters.onAttach);
            Updaters.update(composer, NodeSetters.setModifier, modifier);
            MutableIntState tabState = this.state;
            // The row shows the current tab value, and TabContent receives the same state.
            TabRows.tabRow(tabState.getIntValue(), null, ColorValue.containerColor, TabColors.contentColor, null, null, ComposableLambdas.remember(1024245458, new TabContent(this.extraTracks, tabState, 1), composer), composer, 1576320);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8));
            int selectedTab = tabState.getIntValue();
            ExoPlayer exoPlayer = this.player;
            // Any other tab opens an empty replace group, which keeps the group structure parallel
            // to the other two branches.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    composer.startReplaceGroup(470264151);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-261933609);
                    PlayerScreens.trackList(this.subtitleTracks, 3, exoPlayer, "Sin subtítulos disponibles", true, composer, 27696, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-261941711);
                PlayerScreens.trackList(this.audioTracks, 1, exoPlayer, "Sin pistas de audio alternativas", false, composer, 3120, 16);
                composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
