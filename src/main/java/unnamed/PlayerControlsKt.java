/*
 * Jetpack Compose player UI built as restartable composable functions: a full-screen overlay with
 * gesture, back and orientation handling, plus bottom sheets and list rows for choosing video,
 * audio and subtitle tracks from an ExoPlayer. Each composable packs per-parameter change bits
 * into $changed/$dirty and skips its body when nothing changed. It caches values with
 * rememberedValue/updateRememberedValue inside keyed replace groups. On exit it registers a
 * restart lambda that re-invokes it with the same arguments. The overlay owns the shared state
 * (sheet flags, list and orientation counters, playback position), passes it into effects and
 * child content, and opens the track sheets when their flags are set. restoreSystemBars undoes the
 * overlay's window changes before closing, and formatDuration renders positions as clock text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.goldroger.data.models.ChannelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerControlsKt {
    /**
     * Bottom sheet listing only the player's video track groups; onDismiss is passed to the sheet
     * surface as its dismiss callback.
     */
    public static final void showVideoTracks(ExoPlayer player, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1391986147);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed (player in bits 1-3, onDismiss in bits
        // 4-6). When the caller left a slot at 0, the composer is asked and the slot gets 4
        // (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(player) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 keeps the force bit plus the "same" bit of both slots, so 18 means both parameters
        // are unchanged and nothing forces recomposition; only then can the whole body be skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Sheet state for the surface below, created through BottomSheets with its first
            // argument set to true.
            SheetState scrollState = BottomSheets.rememberScrollState(true, $composer, 6, 2);
            $composer.startReplaceGroup(-567242227);
            Object it$iv = $composer.rememberedValue();
            Object brushUtils = Composer.Companion.getEmpty();
            // Remembered once with index 0 and never replaced. Its index is read below as the key
            // that refreshes the video track list.
            ListScrollState trackIndex = (ListScrollState) (it$iv == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : it$iv);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-567240009);
            boolean invoke$iv$iv = $composer.changedInstance(player);
            Object value$iv$iv = $composer.rememberedValue();
            // The listener object is rebuilt only when a different player instance arrives or on
            // first composition, so the disposable effect below sees a stable callback otherwise.
            if (invoke$iv$iv || value$iv$iv == brushUtils) {
                value$iv$iv = new TrackInvalidator(player, trackIndex, 3);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function1 onTracksChanged = (Function1) value$iv$iv;
            $composer.endReplaceGroup();
            // Keyed on the player, so switching players disposes the old registration and runs the
            // new one.
            ComposeEffects.disposableEffect(player, onTracksChanged, $composer);
            int i = trackIndex.getIndex();
            $composer.startReplaceGroup(-567231848);
            // The track list is re-read from the player only when trackIndex's index differs from
            // the last composition. Otherwise the cached list is reused, even if the player's
            // tracks moved on in between.
            boolean it$iv2 = $composer.changed(i);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (it$iv2 || value$iv$iv2 == brushUtils) {
                Iterable $this$filter$iv$iv = player.getCurrentTracks().getGroups();
                Checks.checkNotNullExpressionValue($this$filter$iv$iv, "getGroups(...)");
                ArrayList destination$iv$iv = new ArrayList<>();
                value$iv$iv2 = destination$iv$iv;
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    // Media3 type 2 is video; groups of every other type are dropped.
                    if (((Tracks.Group) element$iv$iv).getType() == 2) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                $composer.updateRememberedValue(value$iv$iv2);
            }
            List videoTracks = (List) value$iv$iv2;
            $composer.endReplaceGroup();
            // ($dirty >> 3) & 14 shifts onDismiss's change bits into slot 0 because onDismiss is
            // the surface's first argument. The filtered list and player reach the sheet body
            // through TrackSelectionContent.
            BottomSheets.Surface(onDismiss, null, scrollState, 0.0f, null, ColorUtils.color(4279900698L), ColorValue.primary, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(-1280004422, new TrackSelectionContent(player, onDismiss, videoTracks), $composer), $composer, ($dirty >> 3) & 14 | 1769472, 384, 3994);
        }
        // A scope comes back only when the body read observable state. The lambda then re-runs
        // this function with the same arguments when that state changes.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new TracksUpdate(player, onDismiss, $changed, 0));
        }
    }

    /**
     * One selectable row: a check icon when selected, the title, and the whole row clickable
     * through onClick.
     */
    public static final void showOptionRow(String title, boolean isSelected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1889346887);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        // onClick's slot is bits 7-9, so 256 marks it changed and 128 unchanged.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        // 147 covers the force bit and the "same" bit of all three slots; 146 means title,
        // isSelected and onClick are all unchanged.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clickable first, then padded 24 by 14, so the padding area also responds to taps.
            Modifier modifierM = ComposeModifiers.padded(Clickables.clickable(SizeModifiers.fillMaxSize(companion, 1.0f), false, null, onClick, 15), 24, 14);
            Alignment.Vertical vertical$iv = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy$iv = RowPolicy.measure(Arrangements.Start, vertical$iv, $composer, 48);
            // Folds the 64-bit composite key hash into an int
            long keyHash$iv = $composer.getCompositeKeyHashCode();
            int compoundKeyHash$iv$iv$iv$iv = (int) (keyHash$iv ^ keyHash$iv >>> 32);
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv = ComposeModifiers.materialize($composer, modifierM);
            ComposableDefaults.INSTANCE.getClass();
            NodeFactory factory$iv$iv$iv$iv = ComposeNodes.Constructor;
            // Emits the row layout node: a new node on first insertion, the existing one on
            // recomposition. The setters then push policy, locals, key hash and modifier, and
            // every child emitted before endNode becomes a row child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy$iv);
            ComposerSetters.set($composer, ComposeNodes.SetLocalScope, localMap$iv$iv$iv$iv);
            ComposerSetters.setInt($composer, compoundKeyHash$iv$iv$iv$iv, ComposeNodes.SetKeyHash);
            ComposerSetters.reconcile($composer, ComposeNodes.ReconcileNode);
            ComposerSetters.set($composer, ComposeNodes.SetModifier, modifier$iv$iv$iv$iv);
            // A 20-wide icon plus a 12-wide spacer takes 32, the same as the unselected spacer, so
            // titles line up whether or not a row is selected.
            if (isSelected) {
                $composer.startReplaceGroup(2110399661);
                ImageVector checkIcon = ConnectivityCheckerFactoryRef.checkIcon();
                long accent = ColorPalette.accent;
                IconKt.Icon(checkIcon, null, SizeModifiers.size(companion, 20), accent, $composer, 3504, 0);
                SpacerKt.Spacer($composer, SizeModifiers.width(companion, 12));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2110565201);
                SpacerKt.Spacer($composer, SizeModifiers.width(companion, 32));
                $composer.endReplaceGroup();
            }
            // ($dirty2 & 14) passes title's own slot on, since title is also Text's first
            // argument. Selected rows use the accent color for text as well as the icon.
            TextKt.Text(title, null, isSelected ? ColorPalette.accent : ColorValue.primary, Selection.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty2 & 14) | 3072, 0, 131058);
            // Closes the node started above; the icon, spacer and text emitted between become its
            // children.
            $composer.endNode();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new OptionRowUpdate(title, isSelected, onClick, $changed, 0));
        }
    }

    /**
     * List of track groups for one track type, or a short placeholder box when there are none.
     * $default bit 16 means isVideo was not supplied and falls back to false.
     */
    public static final void showTrackList(List groups, int selectedIndex, Player player, String title, boolean isVideo, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2033183298);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changedInstance(groups) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(player) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changed(title) ? 2048 : 1024;
        }
        // Set when isVideo was left at its default
        int $dirty = $default & 16;
        if ($dirty != 0) {
            // 24576 fills isVideo's whole slot (bits 13-14), so a defaulted isVideo counts as
            // unchanged in the skip test.
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer.changed(isVideo) ? 16384 : 8192;
        }
        // 9363 keeps the force bit plus the "same" bit of all five slots; 9362 means every
        // argument is unchanged.
        if (($dirty2 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, because a skipped body never reads
            // isVideo.
            if ($dirty != 0) {
                isVideo = false;
            }
            $composer.startReplaceGroup(964260791);
            boolean isEmpty = groups.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the non-video case gets a placeholder. An empty video list falls through to the
            // lazy column with no items.
            if (isEmpty && !isVideo) {
                Modifier $this$materializeModifier$iv$iv$iv$iv = SizeModifiers.height(SizeModifiers.fillMaxSize(companion, 1.0f), 100);
                MeasurePolicy emptyBoxMeasurePolicy$iv = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                long keyHash$iv = $composer.getCompositeKeyHashCode();
                int compoundKeyHash$iv$iv$iv$iv = (int) (keyHash$iv ^ keyHash$iv >>> 32);
                CompositionLocalMap localMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv$iv$iv$iv2 = ComposeModifiers.materialize($composer, $this$materializeModifier$iv$iv$iv$iv);
                ComposableDefaults.INSTANCE.getClass();
                NodeFactory factory$iv$iv$iv$iv2 = ComposeNodes.Constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv$iv$iv2);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set($composer, ComposeNodes.SetMeasurePolicy, emptyBoxMeasurePolicy$iv);
                ComposerSetters.set($composer, ComposeNodes.SetLocalScope, localMap$iv$iv$iv$iv);
                ComposerSetters.setInt($composer, compoundKeyHash$iv$iv$iv$iv, ComposeNodes.SetKeyHash);
                ComposerSetters.reconcile($composer, ComposeNodes.ReconcileNode);
                ComposerSetters.set($composer, ComposeNodes.SetModifier, modifier$iv$iv$iv$iv2);
                // ($dirty2 >> 9) & 14 moves title's slot (bits 10-12) down to slot 0 for Text's
                // first argument.
                TextKt.Text(title, null, ColorValue.secondary, Selection.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty2 >> 9) & 14) | 3456, 0, 131058);
                $composer.endNode();
                $composer.endReplaceGroup();
                // The early return skips the shared tail, so this branch closes its own restart
                // group and registers its own restart lambda.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackListUpdate(groups, selectedIndex, player, title, isVideo, $changed, $default, 0));
                }
                return;
            }
            $composer.endReplaceGroup();
            // The list is a fixed 240 tall, against 100 for the empty placeholder.
            Modifier $this$materializeModifier$iv$iv$iv$iv3 = SizeModifiers.height(SizeModifiers.fillMaxSize(companion, 1.0f), 240);
            $composer.startReplaceGroup(964272909);
            // True only when isVideo was marked changed (16384 within its slot mask 57344); a
            // defaulted isVideo fills both bits and so never counts as changed.
            boolean isVideoChanged = (57344 & $dirty2) == 16384;
            // The item builder is rebuilt when groups, player, isVideo or selectedIndex (slot
            // value 32) changes. Otherwise the cached builder keeps feeding the column.
            boolean invoke$iv$iv = $composer.changedInstance(groups) | isVideoChanged | $composer.changedInstance(player) | (($dirty2 & 112) == 32);
            Object value$iv$iv = $composer.rememberedValue();
            if (invoke$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                TrackGroupListBuilder value$iv$iv2 = new TrackGroupListBuilder(isVideo, groups, player, selectedIndex, 0);
                $composer.updateRememberedValue(value$iv$iv2);
                value$iv$iv = value$iv$iv2;
            }
            Function1 listContent = (Function1) value$iv$iv;
            $composer.endReplaceGroup();
            // listContent supplies the items through TrackGroupListBuilder; the 6 marks the
            // modifier argument as static.
            CollectionKt.LazyColumn($this$materializeModifier$iv$iv$iv$iv3, null, null, false, null, null, null, false, null, listContent, $composer, 6, 510);
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new TrackListUpdate(groups, selectedIndex, player, title, isVideo, $changed, $default, 1));
        }
    }

    /**
     * Bottom sheet offering audio and subtitle groups under two tabs.
     */
    public static final void showAudioSubtitleTracks(ExoPlayer player, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1921048307);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(player) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 32 : 16) : $dirty;
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SheetState scrollState = BottomSheets.rememberScrollState(true, $composer, 6, 2);
            $composer.startReplaceGroup(-1813571085);
            Object it$iv = $composer.rememberedValue();
            Object brushUtils = Composer.Companion.getEmpty();
            ListScrollState subtitleIndex = (ListScrollState) (it$iv == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : it$iv);
            $composer.endReplaceGroup();
            // Tab labels are rebuilt on every composition; this is a new list each time, not a
            // remembered one.
            List tabs = CollectionUtils.listOf(new String[]{"Audio", "Subt\u00edtulos"});
            $composer.startReplaceGroup(-1813567725);
            Object obj2 = $composer.rememberedValue();
            // Remembered once at index 0; passed to TrackInvalidator here, and its index keys the
            // track snapshot and both filtered lists below.
            ListScrollState tabIndex = (ListScrollState) (obj2 == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : obj2);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1813565507);
            boolean invoke$iv$iv = $composer.changedInstance(player);
            Object value$iv$iv = $composer.rememberedValue();
            if (invoke$iv$iv || value$iv$iv == brushUtils) {
                // Rebuilt only for a different player; the effect below is keyed on the same
                // player.
                value$iv$iv = new TrackInvalidator(player, tabIndex, 0);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function1 onTracksChanged = (Function1) value$iv$iv;
            $composer.endReplaceGroup();
            ComposeEffects.disposableEffect(player, onTracksChanged, $composer);
            int i = tabIndex.getIndex();
            $composer.startReplaceGroup(-1813557342);
            boolean it$iv2 = $composer.changed(i);
            Object value$iv$iv2 = $composer.rememberedValue();
            // One Tracks snapshot is taken per tabIndex value, so both filtered lists come from
            // the same moment of the player's state.
            if (it$iv2 || value$iv$iv2 == brushUtils) {
                value$iv$iv2 = player.getCurrentTracks();
                $composer.updateRememberedValue(value$iv$iv2);
            }
            Tracks currentTracks = (Tracks) value$iv$iv2;
            $composer.endReplaceGroup();
            // Fails fast if the cached snapshot is null before it is filtered.
            Checks.checkNotNull(currentTracks);
            int i2 = tabIndex.getIndex();
            $composer.startReplaceGroup(-1813555029);
            boolean it$iv3 = $composer.changed(i2);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (it$iv3 || value$iv$iv3 == brushUtils) {
                // Media3 type 1 is audio; only those groups are kept.
                Iterable $this$filter$iv$iv = currentTracks.getGroups();
                Checks.checkNotNullExpressionValue($this$filter$iv$iv, "getGroups(...)");
                ArrayList destination$iv$iv = new ArrayList<>();
                value$iv$iv3 = destination$iv$iv;
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    if (((Tracks.Group) element$iv$iv).getType() == 1) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                $composer.updateRememberedValue(value$iv$iv3);
            }
            List audioTracks = (List) value$iv$iv3;
            $composer.endReplaceGroup();
            int i3 = tabIndex.getIndex();
            $composer.startReplaceGroup(-1813551478);
            boolean it$iv4 = $composer.changed(i3);
            Object it$iv22 = $composer.rememberedValue();
            if (it$iv4 || it$iv22 == brushUtils) {
                Iterable $this$filter$iv$iv2 = currentTracks.getGroups();
                Checks.checkNotNullExpressionValue($this$filter$iv$iv2, "getGroups(...)");
                ArrayList destination$iv$iv2 = new ArrayList<>();
                it$iv22 = destination$iv$iv2;
                for (Object element$iv$iv2 : $this$filter$iv$iv2) {
                    // Media3 type 3 is text (subtitles).
                    if (((Tracks.Group) element$iv$iv2).getType() == 3) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }
                $composer.updateRememberedValue(it$iv22);
            }
            List subtitleTracks = (List) it$iv22;
            $composer.endReplaceGroup();
            // The sheet body receives both lists, the player, subtitleIndex and tabs through
            // AudioSubtitleContent; the change-bit handling matches the video sheet.
            BottomSheets.Surface(onDismiss, null, scrollState, 0.0f, null, ColorUtils.color(4279900698L), ColorValue.primary, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(-168267312, new AudioSubtitleContent(audioTracks, player, subtitleTracks, subtitleIndex, tabs), $composer), $composer, ($dirty2 >> 3) & 14 | 1769472, 384, 3994);
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new TracksUpdate(player, onDismiss, $changed, 1));
        }
    }

    /**
     * Full-screen player overlay. It holds all overlay state, drives progress and orientation
     * effects, handles back presses and gestures, hosts the player view, and opens the track
     * sheets when their flags are set. Here $default carries modifier's change bits in its low
     * slot.
     */
    public static final void showPlayerOverlay(ExoPlayer player, ChannelItem channel, boolean isLoading, boolean isSyncing, boolean isPlaying, boolean isFavorite, Function0 onClose, Function0 onPrevChannel, Function0 onNextChannel, Function0 onToggleFavorite, Modifier modifier, Composer $composer, int $changed, int $default) {
        // The four callbacks are required; player and channel may be null, and player null
        // disables both track sheets.
        Checks.checkNotNullParameter(onClose, "onClose");
        Checks.checkNotNullParameter(onPrevChannel, "onPrevChannel");
        Checks.checkNotNullParameter(onNextChannel, "onNextChannel");
        Checks.checkNotNullParameter(onToggleFavorite, "onToggleFavorite");
        $composer.startRestartGroup(-1051575239);
        int $dirty3;
        if (($changed & 6) == 0) {
            $dirty3 = ($composer.changedInstance(player) ? 4 : 2) | $changed;
        } else {
            $dirty3 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty3 |= $composer.changedInstance(channel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty3 |= $composer.changed(isLoading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty3 |= $composer.changed(isSyncing) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty3 |= $composer.changed(isPlaying) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty3 |= $composer.changed(isFavorite) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty3 |= $composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty3 |= $composer.changedInstance(onPrevChannel) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty3 |= $composer.changedInstance(onNextChannel) ? 67108864 : 33554432;
        }
        int $dirty5 = ($changed & 805306368) == 0 ? $dirty3 | ($composer.changedInstance(onToggleFavorite) ? 536870912 : 268435456) : $dirty3;
        // modifier lives in the second change word, so its slot is bits 1-3 of $default.
        int $dirty4 = ($default & 6) == 0 ? $default | ($composer.changed(modifier) ? 4 : 2) : $default;
        // 306783379 selects the force bit and the "same" bit of all ten slots in the first word,
        // and the second check does the same for modifier; the body is skipped only when all
        // eleven are unchanged.
        if (($dirty5 & 306783379) == 306783378 && ($dirty4 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Stays null when the context is not an Activity; every orientation and window step
            // below checks for that.
            final Activity activity = context instanceof Activity ? (Activity) context : null;
            // Wrapping the callbacks in updated state lets long-lived gesture and back handlers
            // read the latest lambdas without being rebuilt on every new lambda instance.
            MutableState updatedOnNext$delegate = StateUtils.rememberUpdatedState(onNextChannel, $composer);
            MutableState updatedOnPrev$delegate = StateUtils.rememberUpdatedState(onPrevChannel, $composer);
            final MutableState updatedOnClose$delegate = StateUtils.rememberUpdatedState(onClose, $composer);
            $composer.startReplaceGroup(-391805641);
            Object it$iv$iv3 = $composer.rememberedValue();
            Object brushUtils = Composer.Companion.getEmpty();
            // All of these states are created once, on first composition, and keep their values
            // across recompositions.
            if (it$iv$iv3 == brushUtils) {
                it$iv$iv3 = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv$iv3);
            }
            MutableState showChannelList$delegate = (MutableState) it$iv$iv3;
            // Each switchReplaceGroup call is followed by the remembered-value check for the next
            // state, until the endReplaceGroup after the last one.
            Object it$iv$iv4 = ComposerGroups.switchReplaceGroup(-391803594, $composer, false);
            ListScrollState channelListState = (ListScrollState) (it$iv$iv4 == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : it$iv$iv4);
            Object it$iv$iv5 = ComposerGroups.switchReplaceGroup(-391801765, $composer, false);
            ListScrollState currentChannelIndex = (ListScrollState) (it$iv$iv5 == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : it$iv$iv5);
            Object it$iv$iv6 = ComposerGroups.switchReplaceGroup(-391798665, $composer, false);
            if (it$iv$iv6 == brushUtils) {
                it$iv$iv6 = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv$iv6);
            }
            MutableState showAudioSubtitleTracks$delegate = (MutableState) it$iv$iv6;
            Object it$iv$iv7 = ComposerGroups.switchReplaceGroup(-391796649, $composer, false);
            if (it$iv$iv7 == brushUtils) {
                it$iv$iv7 = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv$iv7);
            }
            MutableState showVideoTracks$delegate = (MutableState) it$iv$iv7;
            Object it$iv$iv8 = ComposerGroups.switchReplaceGroup(-391793132, $composer, false);
            if (it$iv$iv8 == brushUtils) {
                // Position and duration start at 0 and are written by the progress effect below.
                it$iv$iv8 = StateUtils.mutableStateOf(0L);
                $composer.updateRememberedValue(it$iv$iv8);
            }
            MutableState currentPosition$delegate = (MutableState) it$iv$iv8;
            Object it$iv$iv9 = ComposerGroups.switchReplaceGroup(-391791404, $composer, false);
            if (it$iv$iv9 == brushUtils) {
                it$iv$iv9 = StateUtils.mutableStateOf(0L);
                $composer.updateRememberedValue(it$iv$iv9);
            }
            MutableState duration$delegate = (MutableState) it$iv$iv9;
            Object it$iv$iv10 = ComposerGroups.switchReplaceGroup(-391789705, $composer, false);
            if (it$iv$iv10 == brushUtils) {
                it$iv$iv10 = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv$iv10);
            }
            MutableState isPlayerPlaying$delegate = (MutableState) it$iv$iv10;
            // Closes the group for the last remembered state created in this chain.
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-391787426);
            boolean invoke$iv$iv$iv3 = $composer.changedInstance(player);
            Object value$iv$iv10 = $composer.rememberedValue();
            if (invoke$iv$iv$iv3 || value$iv$iv10 == brushUtils) {
                // Gets the three playback states that the overlay content later reads; rebuilt
                // only when the player instance changes.
                value$iv$iv10 = new PlayerProgressSync(player, isPlayerPlaying$delegate, currentPosition$delegate, duration$delegate, null);
                $composer.updateRememberedValue(value$iv$iv10);
            }
            Function2 function2 = (Function2) value$iv$iv10;
            $composer.endReplaceGroup();
            int playerDirty = $dirty5 & 14;
            // Restarts the progress coroutine whenever a different player is supplied.
            ComposeEffects.launchedEffect($composer, function2, player);
            $composer.startReplaceGroup(-391771018);
            Object it$iv$iv11 = $composer.rememberedValue();
            // Counter whose index keys the orientation effect; GestureHandler receives the same
            // object.
            ListScrollState preChannelSyncOrientation = (ListScrollState) (it$iv$iv11 == brushUtils ? DrawUtils.rememberListScrollState(0, $composer) : it$iv$iv11);
            $composer.endReplaceGroup();
            Integer currentStateOrientation = Integer.valueOf(preChannelSyncOrientation.getIndex());
            $composer.startReplaceGroup(-391768711);
            Object value$iv$iv$iv5 = $composer.rememberedValue();
            if (value$iv$iv$iv5 == brushUtils) {
                // Remembered with no keys: it captures only state objects that are themselves
                // remembered for the life of the overlay.
                value$iv$iv$iv5 = new OrientationSync(preChannelSyncOrientation, showChannelList$delegate, channelListState, null);
                $composer.updateRememberedValue(value$iv$iv$iv5);
            }
            Function2 orientationSync = (Function2) value$iv$iv$iv5;
            $composer.endReplaceGroup();
            // Relaunches each time preChannelSyncOrientation's index changes.
            ComposeEffects.launchedEffect($composer, orientationSync, currentStateOrientation);
            Integer currentStateRestoredOrientation = Integer.valueOf(channelListState.getIndex());
            $composer.startReplaceGroup(-391760844);
            Object it$iv$iv12 = $composer.rememberedValue();
            if (it$iv$iv12 == brushUtils) {
                // Keyed on channelListState's index, so a change to that index restarts this
                // effect with the same captured states.
                it$iv$iv12 = new OrientationLockSync(channelListState, showChannelList$delegate, null);
                $composer.updateRememberedValue(it$iv$iv12);
            }
            Function2 function22 = (Function2) it$iv$iv12;
            $composer.endReplaceGroup();
            ComposeEffects.launchedEffect($composer, function22, currentStateRestoredOrientation);
            $composer.startReplaceGroup(-391754290);
            Object it$iv$iv13 = $composer.rememberedValue();
            if (it$iv$iv13 == brushUtils) {
                // Captures the activity's requested orientation once, with -1 when there is no
                // activity. restoreSystemBars later puts this value back.
                int requestedOrientation = activity != null ? activity.getRequestedOrientation() : -1;
                it$iv$iv13 = DrawUtils.rememberListScrollState(requestedOrientation, $composer);
            }
            ListScrollState originalOrientation = (ListScrollState) it$iv$iv13;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-391724501);
            boolean invoke$iv$iv$iv2 = $composer.changedInstance(activity);
            Object value$iv$iv11 = $composer.rememberedValue();
            if (invoke$iv$iv$iv2 || value$iv$iv11 == brushUtils) {
                // Keyed on Unit, so the effect runs once per entry into composition and is
                // disposed only when the overlay leaves.
                value$iv$iv11 = new ActivityCallback(activity, originalOrientation, 24);
                $composer.updateRememberedValue(value$iv$iv11);
            }
            Function1 function1$iv$iv$iv2 = (Function1) value$iv$iv11;
            $composer.endReplaceGroup();
            ComposeEffects.disposableEffect(unit, function1$iv$iv$iv2, $composer);
            $composer.startReplaceGroup(-391673622);
            boolean invoke$iv$iv$iv4 = $composer.changedInstance(activity) | $composer.changed(updatedOnClose$delegate);
            Object it$iv$iv14 = $composer.rememberedValue();
            if (invoke$iv$iv$iv4 || it$iv$iv14 == brushUtils) {
                // The back action; it is rebuilt when the activity or the updated-close holder
                // changes.
                it$iv$iv14 = new RestoreSystemBarsAction(activity, originalOrientation, updatedOnClose$delegate, 0);
                $composer.updateRememberedValue(it$iv$iv14);
            }
            Function0 restoreSystemBars = (Function0) it$iv$iv14;
            $composer.endReplaceGroup();
            // Back presses go to restoreSystemBars' action through this handler rather than
            // straight to onClose.
            BackHandlers.BackHandler(false, restoreSystemBars, $composer, 0, 1);
            Modifier overlayModifier = SizeModifiers.defaultSpacing;
            // The caller's modifier is applied first, then the shared spacing, then the clipped
            // backdrop.
            Modifier modifierB = BackgroundModifiers.clipPaddedBy(modifier.then(overlayModifier), ColorValue.backdrop, BasicShapes.rectangle);
            $composer.startReplaceGroup(-391664167);
            boolean gestureKeysChanged = $composer.changed(updatedOnNext$delegate) | $composer.changed(updatedOnPrev$delegate) | $composer.changedInstance(activity) | $composer.changed(updatedOnClose$delegate);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (gestureKeysChanged || it$iv$iv2 == brushUtils) {
                // Gesture handling gets the updated next, prev and close callbacks, the
                // channel-list flag, the activity and both orientation holders; it is rebuilt when
                // any of its keyed inputs changes.
                it$iv$iv2 = new GestureHandler(updatedOnNext$delegate, updatedOnPrev$delegate, showChannelList$delegate, activity, originalOrientation, updatedOnClose$delegate, preChannelSyncOrientation);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) it$iv$iv2;
            $composer.endReplaceGroup();
            // pointerInput is keyed on Unit, so the gesture coroutine is not restarted by
            // recomposition alone.
            Modifier gestureModifier = PaintFactory.pointerInput(modifierB, unit, gestureHandler);
            MeasurePolicy emptyBoxMeasurePolicy$iv2 = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            long keyHash$iv = $composer.getCompositeKeyHashCode();
            int compoundKeyHash$iv$iv$iv$iv2 = (int) (keyHash$iv ^ keyHash$iv >>> 32);
            CompositionLocalMap localMap$iv$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv4 = ComposeModifiers.materialize($composer, gestureModifier);
            ComposableDefaults.INSTANCE.getClass();
            NodeFactory factory$iv$iv$iv$iv4 = ComposeNodes.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv$iv4);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ComposeNodes.SetMeasurePolicy, emptyBoxMeasurePolicy$iv2);
            ComposerSetters.set($composer, ComposeNodes.SetLocalScope, localMap$iv$iv$iv$iv2);
            ComposerSetters.setInt($composer, compoundKeyHash$iv$iv$iv$iv2, ComposeNodes.SetKeyHash);
            ComposerSetters.reconcile($composer, ComposeNodes.ReconcileNode);
            ComposerSetters.set($composer, ComposeNodes.SetModifier, modifier$iv$iv$iv$iv4);
            // Two callbacks, built with different mode numbers from the same player and
            // currentChannelIndex, are handed to androidView with overlayModifier; both are
            // rebuilt only for a new player.
            $composer.startReplaceGroup(1433399584);
            boolean invoke$iv$iv$iv5 = $composer.changedInstance(player);
            Object value$iv$iv12 = $composer.rememberedValue();
            if (invoke$iv$iv$iv5 || value$iv$iv12 == brushUtils) {
                value$iv$iv12 = new TrackInvalidator(player, currentChannelIndex, 1);
                $composer.updateRememberedValue(value$iv$iv12);
            }
            Function1 function1$iv$iv$iv7 = (Function1) value$iv$iv12;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1433411842);
            boolean invoke$iv$iv$iv6 = $composer.changedInstance(player);
            Object value$iv$iv13 = $composer.rememberedValue();
            if (invoke$iv$iv$iv6 || value$iv$iv13 == brushUtils) {
                value$iv$iv13 = new TrackInvalidator(player, currentChannelIndex, 2);
                $composer.updateRememberedValue(value$iv$iv13);
            }
            Function1 function1$iv$iv$iv8 = (Function1) value$iv$iv13;
            $composer.endReplaceGroup();
            Checks.androidView(function1$iv$iv$iv7, overlayModifier, function1$iv$iv$iv8, $composer, 48);
            PlayerOverlayContent playerOverlayContent = new PlayerOverlayContent(isPlaying, isFavorite, activity, updatedOnClose$delegate, channel, onToggleFavorite, context, originalOrientation, isSyncing, currentChannelIndex, showVideoTracks$delegate, showAudioSubtitleTracks$delegate, onPrevChannel, channelListState, player, isLoading, onNextChannel, duration$delegate, currentPosition$delegate, isPlayerPlaying$delegate);
            // The channel list fades in over 150 ms and disappears at once, since its fade-out
            // tween has zero duration.
            VisibilityAnimations.animatedVisibility((Boolean) showChannelList$delegate.getValue(), null, FadeTransitions.fadeIn(ColorUtils.tween(150, 0, null, 6), 2), FadeTransitions.fadeOut(ColorUtils.tween(0, 0, null, 6), 2), null, ComposableLambdas.composableLambda(-1399222885, playerOverlayContent, $composer), $composer, 200064, 18);
            // Closes the overlay box; the track sheets below are siblings of it, not children.
            $composer.endNode();
            $composer.startReplaceGroup(-391206558);
            // The sheet is composed only while its flag is true and a player exists; dismissing
            // clears the flag through ToggleState.
            if ((Boolean) showAudioSubtitleTracks$delegate.getValue() && player != null) {
                $composer.startReplaceGroup(-391202576);
                Object value$iv$iv14 = $composer.rememberedValue();
                if (value$iv$iv14 == brushUtils) {
                    value$iv$iv14 = new ToggleState(showAudioSubtitleTracks$delegate, 16);
                    $composer.updateRememberedValue(value$iv$iv14);
                }
                Function0 onDismiss = (Function0) value$iv$iv14;
                $composer.endReplaceGroup();
                // playerDirty passes on player's own bits, and 48 fills onDismiss's slot so the
                // sheet treats the remembered callback as unchanged.
                showAudioSubtitleTracks(player, onDismiss, $composer, playerDirty | 48);
            }
            $composer.endReplaceGroup();
            // Same pattern for the video sheet, with its own flag and dismiss callback.
            if ((Boolean) showVideoTracks$delegate.getValue() && player != null) {
                $composer.startReplaceGroup(-391195631);
                Object value$iv$iv15 = $composer.rememberedValue();
                if (value$iv$iv15 == brushUtils) {
                    value$iv$iv15 = new ToggleState(showVideoTracks$delegate, 17);
                    $composer.updateRememberedValue(value$iv$iv15);
                }
                Function0 onDismiss2 = (Function0) value$iv$iv15;
                $composer.endReplaceGroup();
                showVideoTracks(player, onDismiss2, $composer, playerDirty | 48);
            }
        }
        // Both branches end here, so the restart lambda is registered whether or not the body was
        // skipped.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new PlayerOverlayUpdate(player, channel, isLoading, isSyncing, isPlaying, isFavorite, onClose, onPrevChannel, onNextChannel, onToggleFavorite, modifier, $changed, $default, 0));
        }
    }

    /**
     * Undoes the overlay's window changes, then calls the latest onClose. The close callback runs
     * even when activity is null.
     */
    public static final void restoreSystemBars(Activity activity, ListScrollState $originalOrientation, MutableState updatedOnClose$delegate) {
        Window window;
        if (activity != null) {
            // Puts back the orientation captured when the overlay was first composed.
            activity.setRequestedOrientation($originalOrientation.getIndex());
        }
        // API 30 and later show the system bars through the insets controller; older versions
        // clear every decor view flag instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = (activity == null || (window = activity.getWindow()) == null) ? null : window.getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.systemBars());
            }
        } else {
            Window it = activity != null ? activity.getWindow() : null;
            if (it != null) {
                View decorView = it.getDecorView();
                if (decorView != null) {
                    // Setting 0 clears all system UI flags at once, not only the ones the overlay
                    // may have set.
                    decorView.setSystemUiVisibility(0);
                }
            }
        }
        ((Function0) updatedOnClose$delegate.getValue()).invoke();
    }

    /**
     * Formats a millisecond time as m:ss, or as h:mm:ss once an hour is reached.
     */
    public static final String formatDuration(long millis) {
        // Truncates to whole seconds and clamps negatives to 0, so -500 ms shows as 0:00.
        long totalSeconds = Selection.coerceAtLeastZero(millis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // For example 3,725,000 ms is 3725 s, that is 1 h, 2 min, 5 s, giving "1:02:05", while
        // 65,000 ms gives "1:05"; minutes are not padded when there is no hour part.
        return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
