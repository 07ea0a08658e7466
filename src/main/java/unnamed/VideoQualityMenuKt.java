/*
 * Renders a video quality picker for an ExoPlayer in Compose: a dimmed, focusable full-screen
 * backdrop holding a rounded panel with a title, a divider and a lazy list of options. The options
 * are built from the player's current tracks: an Auto entry, then for each video track group its
 * tracks at least 576 high, sorted and labeled by height, frame rate and bitrate. Each option
 * carries an action built from the player, and for track options also from the group and track
 * index. One remembered integer state is shared by the key handler, the list content and a scroll
 * effect, and onClose is handed to the key handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class VideoQualityMenuKt {
    /**
     * Restartable composable; i carries the caller's change bits, and when those bits are zero for
     * player or onClose the composer is asked whether that argument changed.
     */
    public static final void VideoQualityMenu(final ExoPlayer exoPlayer, final Function0 onClose, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(exoPlayer, "player");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1617421152);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(exoPlayer) ? 4 : 2);
        } else {
            changed = i;
        }
        // E.g. i = 0 with neither argument changed gives 2 | 16 | 384 = 402, and 402 & 147 = 146,
        // so composition is skipped when the composer allows it; a changed player gives 404, which
        // masks to 144 and recomposes.
        int i2 = ((i & 48) == 0 ? changed | (composer.changed(onClose) ? 32 : 16) : changed) | 384;
        Modifier modifier2;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Tracks currentTracks = exoPlayer.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            ImmutableMap overrides = exoPlayer.getTrackSelectionParameters().overrides;
            Intrinsics.checkNotNullExpressionValue(overrides, "overrides");
            // A manual video selection is active when any override targets a video track group
            boolean z = false;
            Iterator it = overrides.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((TrackSelectionOverride) ((Map.Entry) it.next()).getValue()).mediaTrackGroup.type == 2) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // The option list is cached in the slot table and rebuilt only on first composition or
            // when getCurrentTracks returns a different Tracks instance.
            composer.startReplaceGroup(327096342);
            boolean zChangedInstance = composer.changedInstance(currentTracks);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptySlot.EMPTY;
            if (zChangedInstance || objRememberedValue == obj) {
                ListBuilder builder = CollectionBuilders.createListBuilder();
                AutoTrackAction autoTrackAction = new AutoTrackAction(exoPlayer, 1);
                // Auto is marked selected exactly when no video override exists.
                builder.add(new TrackOption("Auto (recomendado)", !z, autoTrackAction));
                Iterable<Tracks.Group> groups = currentTracks.getGroups();
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : groups) {
                    if (((Tracks.Group) obj6).getType() == 2) {
                        arrayList.add(obj6);
                    }
                }
                for (Tracks.Group group : (ArrayList<Tracks.Group>) arrayList) {
                    // Track indices from 0 until group.length are filtered to formats at least 576
                    // high, so lower resolutions never appear as options.
                    IntRange trackIndices = Selection.until(0, group.length);
                    ArrayList arrayList2 = new ArrayList();
                    IntIterator it2 = trackIndices.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (group.getTrackFormat(((Number) next).intValue()).height >= 576) {
                            arrayList2.add(next);
                        }
                    }
                    // The sorted values are still the original track indices, which the selection
                    // check, the label fallback and the override action all use.
                    Iterator it3 = CollectionUtils.sortedWith(new TrackComparator(group, 1), arrayList2).iterator();
                    while (it3.hasNext()) {
                        int iIntValue = ((Number) it3.next()).intValue();
                        Format trackFormat = group.getTrackFormat(iIntValue);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        // Label parts are appended only when positive, e.g. height 1080, frame
                        // rate 29.97 and bitrate 5,000,000 give 1080p 29fps · 5.0 Mbps, with the
                        // frame rate truncated by the int cast.
                        StringBuilder sb = new StringBuilder();
                        int i3 = trackFormat.height;
                        if (i3 > 0) {
                            sb.append(i3 + "p");
                        }
                        float f = trackFormat.frameRate;
                        if (f > 0.0f) {
                            sb.append(" " + ((int) f) + "fps");
                        }
                        int i4 = trackFormat.bitrate;
                        float f2 = i4 / 1000000.0f;
                        if (i4 > 0) {
                            // String.format uses the default locale, so the decimal separator
                            // follows the device locale.
                            sb.append(String.format(" · %.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1)));
                        }
                        String string = sb.toString();
                        if (string.length() == 0) {
                            string = Strings.withPrefix(iIntValue + 1, "Pista ");
                        }
                        // A track shows as selected only when it is selected and a manual video
                        // override is active, so in auto mode only the Auto entry is highlighted.
                        builder.add(new TrackOption(string, group.isTrackSelected(iIntValue) && z, new TrackOverrideAction(exoPlayer, group, iIntValue, 0)));
                    }
                }
                // Stored back in the slot so later compositions reuse it until the Tracks instance
                // changes.
                objRememberedValue = CollectionBuilders.build(builder);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Object objRememberKey = Strings.rememberKey(327167448, composer, false);
            // One integer state, created once with value 0, is shared by the scroll effect, the
            // key handler and the list content.
            ListScrollState listScrollState = (ListScrollState) (objRememberKey == obj ? DrawUtils.createListScrollState(0, composer) : objRememberKey);
            composer.endReplaceGroup();
            LazyListState playerSession = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Reading the value here makes it the key of the scroll effect below, so each change
            // of the value is passed to that effect as a new key.
            Integer numValueOf = listScrollState.getValue();
            composer.startReplaceGroup(327170943);
            boolean zChanged = composer.changed(list) | composer.changedInstance(playerSession);
            Object objRememberedValue2 = composer.rememberedValue();
            // The effect object is recreated when the option list or the LazyListState changes.
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new ScrollToSelectedEffect(list, playerSession, listScrollState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            EffectUtils.launchedEffect(composer, (Function2) objRememberedValue2, numValueOf);
            composer.startReplaceGroup(327175060);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = MessageFormatter.createFocusRequesters(composer);
            }
            FocusRequester focusRequesters = (FocusRequester) objRememberedValue3;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(327176887);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obj) {
                // Keyed on the constant Unit, so recomposition never supplies a new key for this
                // focus effect.
                objRememberedValue4 = new FocusEffect(focusRequesters, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endReplaceGroup();
            EffectUtils.launchedEffect(composer, (Function2) objRememberedValue4, unit);
            ModifierBase modifierBase = ModifierSize.fillMaxSize;
            // The backdrop fills the screen with the overlay color at 0.55 alpha, carries the
            // focus requester and is made focusable so key events reach the handler attached next.
            long scrimColor = ColorValue.copyWithAlpha(0.55f, ColorValue.overlayColor);
            Shape rectangle = OffsetUtils.rectangle;
            Modifier focusableModifier = ComposeFunctions.focusable(ModifierFocus.focusRequester(ModifierBackground.background(modifierBase, scrimColor, rectangle), focusRequesters), null, 3);
            composer.startReplaceGroup(327187826);
            // (i2 & 112) == 32 holds when onClose was reported changed, e.g.
            // composer.changed(onClose) set bit 32; a changed list also rebuilds the key handler.
            boolean z2 = (i2 & 112) == 32 | composer.changed(list);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z2 || objRememberedValue5 == obj) {
                objRememberedValue5 = new SelectQualityHandler(list, onClose, listScrollState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            composer.endReplaceGroup();
            // All key input for the menu goes through SelectQualityHandler, which holds the
            // options, onClose and the shared integer state.
            Modifier keyModifier = PaintFactory.onKeyEvent(focusableModifier, (Function1) objRememberedValue5);
            MeasurePolicy outerBoxPolicy = ColorOps.boxPolicy(Alignments.center, false);
            // The 64-bit key hash is folded into an int
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierExtensions.materializeModifier(composer, keyModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory constructor = ComposeSupport.constructor;
            // The outer box node is created on first insertion and reused afterwards, then given
            // its measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerBoxPolicy);
            NodeSetter setResolvedCompositionLocals = ComposeSupport.setLocals;
            NodeUpdater.set(composer, setResolvedCompositionLocals, localMap);
            Integer keyHashValue = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeSupport.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeUpdate applyNodeUpdate = new NodeUpdate();
            NodeUpdater.applyUpdate(composer, applyNodeUpdate);
            NodeSetter setModifier = ComposeSupport.setModifier;
            NodeUpdater.set(composer, setModifier, outerModifier);
            // The panel takes a 0.7 fraction of the available space capped at 320, with 24 units
            // of padding on one edge.
            Modifier panelBounds = ModifierExtensions.paddingEdges(ModifierSize.maxSize(ModifierSize.fillFraction(modifierCompanion, 0.7F), 320), 0.0F, 0.0F, 24, 0.0F, 11);
            float cornerRadius = 12;
            // Clipping to 12-radius rounded corners comes before the background, so the fill
            // follows the rounded shape.
            Modifier panelModifier = ModifierBackground.background(EffectUtils.clip(panelBounds, CornerShapes.rounded(cornerRadius)), ColorUtils.fromArgb(4279900698L), rectangle);
            MeasurePolicy panelBoxPolicy = ColorOps.boxPolicy(Alignments.topStart, false);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier panelNodeModifier = ModifierExtensions.materializeModifier(composer, panelModifier);
            // Same node emission as the outer box, now for the panel, whose content is aligned to
            // the top start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelBoxPolicy);
            NodeUpdater.set(composer, setResolvedCompositionLocals, localMap2);
            MessageFormatter.setCompoundKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            NodeUpdater.set(composer, setModifier, panelNodeModifier);
            // The column's padding reuses the 12 value of the corner radius.
            Modifier columnBounds = ModifierExtensions.paddingAxes(modifierBase, 0.0F, cornerRadius, 1);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierExtensions.materializeModifier(composer, columnBounds);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setResolvedCompositionLocals, localMap3);
            MessageFormatter.setCompoundKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            NodeUpdater.set(composer, setModifier, columnModifier);
            long titleColor = ColorValue.textColor;
            long fontSize = Selection.sp(16);
            FontWeight textStyleMode = FontWeight.Companion.getSemiBold();
            // The title is drawn at 16 sp semibold in the text color, with 20 and 8 padding.
            TextComposables.text("Calidad de video", ModifierExtensions.paddingPair(modifierCompanion, 20, 8), titleColor, fontSize, null, textStyleMode, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Dividers.divider(composer, ModifierSize.spacing(modifierCompanion, 4));
            composer.startReplaceGroup(-205896192);
            // List content is rebuilt only when the option list changes; the shared state object
            // stays the same across compositions.
            boolean zChanged2 = composer.changed(list);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == obj) {
                objRememberedValue6 = new QualityListContent(list, listScrollState, 7);
                composer.updateRememberedValue(objRememberedValue6);
            }
            composer.endReplaceGroup();
            // The lazy column uses the remembered LazyListState, the same one the scroll effect
            // receives.
            ComposeFunctions.lazyColumn(modifierBase, playerSession, null, false, null, null, null, false, null, (Function1) objRememberedValue6, composer, 6, 508);
            // Three endNode calls close the column, the panel and the outer box in reverse order
            // of their starts; dropping one leaves the composer's node groups unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            modifier2 = modifierCompanion;
        }
        // A non-null scope means state read here can recompose this menu, which then reruns with
        // the same player, onClose and flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartVideoQualityMenu(exoPlayer, onClose, modifier2, i, 0));
        }
    }
}
