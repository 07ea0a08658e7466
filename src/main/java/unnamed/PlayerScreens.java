/*
 * Draws a Compose video player screen and two bottom-sheet menus for picking resolution, audio and
 * subtitle tracks from an ExoPlayer. playerScreen obtains a PlayerViewModel, collects its uiState,
 * keeps remembered flags for the overlay and both menus, and hosts the player view. While a menu's
 * flag is true it calls trackSelectionMenu or resolutionMenu, passing a dismiss lambda built on
 * that flag. The two menus read the player's current Tracks and split them by track type, while
 * statusMessage and trackList draw a selectable row and a track list. Each function builds dirty
 * bits, skips when nothing changed, emits groups and nodes in a fixed order, and registers a
 * restart lambda.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerScreens {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: onBack at 0xE, enabled at 0x70
     * and viewModel at 0x380. A slot is filled here only when the caller left it zero. The code
     * writes 4 (shifted into the slot) when the composer reports a new value and 2 when it reports
     * the same one.
     */
    public static final void playerScreen(Function0 onBack, boolean enabled, PlayerViewModel viewModel, Composer composer, int changed) {
        CommonUtils.checkParameter(onBack, "onBack");
        composer.startRestartGroup(-1409452790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // The view model slot is always set to 0x80, the same value an unchanged argument gets, so
        // this argument alone never blocks skipping. Its real value is settled in the defaults
        // block below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        PlayerViewModel currentViewModel;
        // 0x93 covers the force bit and the low bit of each slot. With all three arguments
        // unchanged, dirty holds 2 | 16 | 128 = 146. Only in that case, and only when the composer
        // allows skipping, is the whole body reused from the last pass.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's view model is the one the restart lambda records.
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            PlayerViewModel resolvedViewModel;
            // Bit 0 of changed set while the defaults are still valid means they were resolved in
            // an earlier pass, so the passed view model is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x380 is the view model slot. Clearing it leaves the later checks reading only
                // the onBack and enabled slots.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeExtensions.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by class in the owner's store, so repeated
                // compositions under the same owner receive the same instance.
                ViewModel created = ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (PlayerViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState is collected as Compose state, so a new value from the view model recomposes
            // this function.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            // activity stays null when the local context is not an Activity, for example a wrapped
            // context. The activity effect below receives it either way.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // Remembered values are read by position inside each group, so the order of these
            // reads and the start/end group keys must stay fixed. Inserting or removing a read
            // shifts every later slot.
            composer.startReplaceGroup(-2085317024);
            Object rememberedOverlay = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (rememberedOverlay == empty) {
                // overlayVisible starts false. It is handed to the reset and clear effects, the
                // swipe handler and the player view factory.
                rememberedOverlay = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlay;
            Object rememberedTrigger = InlineHelpers.nextRememberedValue(-2085313217, composer, false);
            // overlayTrigger is an int state starting at 0. It is handed to the overlay content,
            // and its value keys the reset effect below.
            MutableIntState overlayTrigger = (MutableIntState) (rememberedTrigger == empty ? DrawUtils.newIntState(0, composer) : rememberedTrigger);
            composer.endReplaceGroup();
            // An error in uiState counts as an unavailable channel. It forces the overlay on and
            // shows the message block further down.
            boolean channelUnavailable = ((PlayerUiState) uiState.getValue()).error != null;
            // Example: overlayVisible false with an error set gives showOverlay true, and
            // overlayVisible true with no error also gives true; only false with no error hides
            // it.
            boolean showOverlay = (Boolean) overlayVisible.getValue() || channelUnavailable;
            composer.startReplaceGroup(-2085306740);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // selectedItem starts null and is shared by the player view factory and the
                // overlay content.
                rememberedSelection = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedItem = (MutableState) rememberedSelection;
            Object rememberedChannel = InlineHelpers.nextRememberedValue(-2085304508, composer, false);
            // channelState is an int state shared by the view factory, the view updater and the
            // overlay content.
            MutableIntState channelState = (MutableIntState) (rememberedChannel == empty ? DrawUtils.newIntState(0, composer) : rememberedChannel);
            Object rememberedTrackDialog = InlineHelpers.nextRememberedValue(-2085300224, composer, false);
            if (rememberedTrackDialog == empty) {
                rememberedTrackDialog = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTrackDialog);
            }
            // showTrackSelection and showResolution each open one menu at the end of this
            // function, and both start false.
            MutableState showTrackSelection = (MutableState) rememberedTrackDialog;
            Object rememberedResolutionDialog = InlineHelpers.nextRememberedValue(-2085298208, composer, false);
            if (rememberedResolutionDialog == empty) {
                rememberedResolutionDialog = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResolutionDialog);
            }
            MutableState showResolution = (MutableState) rememberedResolutionDialog;
            composer.endReplaceGroup();
            // The trigger's current value becomes the effect key, so each new counter value gives
            // the reset effect a new key.
            Integer overlayKey = overlayTrigger.getIntValue();
            composer.startReplaceGroup(-2085294088);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // The reset lambda is created once for this call site. It captures the two state
                // objects rather than their values, so it still sees later changes.
                rememberedReset = new ResetFlagAfterDelay(overlayTrigger, overlayVisible);
                composer.updateRememberedValue(rememberedReset);
            }
            Function2 resetOverlay = (Function2) rememberedReset;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, resetOverlay, overlayKey);
            composer.startReplaceGroup(-2085287585);
            Object rememberedInput = composer.rememberedValue();
            // inputTrigger is created outside the enabled check, so the slot layout does not
            // depend on enabled.
            MutableIntState inputTrigger = (MutableIntState) (rememberedInput == empty ? DrawUtils.newIntState(0, composer) : rememberedInput);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2085286183);
            // The clearing effect exists only while enabled is true. Its own replace group keeps
            // its remembered slot apart from the rest when enabled flips.
            if (enabled) {
                Integer inputKey = inputTrigger.getIntValue();
                composer.startReplaceGroup(-2085284639);
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearFlagEffect(inputTrigger, overlayVisible);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function2 clearOverlay = (Function2) rememberedClear;
                composer.endReplaceGroup();
                Effects.launchedEffect(composer, clearOverlay, inputKey);
            }
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2085275203);
            // The activity effect lambda is rebuilt when the activity or view model instance
            // changes, and the disposable effect it feeds is keyed on Unit.
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(resolvedViewModel);
            Object rememberedActivityEffect = composer.rememberedValue();
            if (activityChanged || rememberedActivityEffect == empty) {
                rememberedActivityEffect = new CompositeLambda(activity, resolvedViewModel, 25);
                composer.updateRememberedValue(rememberedActivityEffect);
            }
            Function1 activityEffect = (Function1) rememberedActivityEffect;
            composer.endReplaceGroup();
            Effects.disposableEffect(unit, activityEffect, composer);
            LifecycleOwner connectivity = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-2085212842);
            // connectivity is the current lifecycle owner. The effect lambda is rebuilt when it or
            // the view model instance changes.
            boolean connectivityChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(connectivity);
            Object rememberedConnectivityEffect = composer.rememberedValue();
            if (connectivityChanged || rememberedConnectivityEffect == empty) {
                rememberedConnectivityEffect = new CompositeLambda(connectivity, resolvedViewModel, 26);
                composer.updateRememberedValue(rememberedConnectivityEffect);
            }
            Function1 connectivityEffect = (Function1) rememberedConnectivityEffect;
            composer.endReplaceGroup();
            // Keyed on the lifecycle owner, so a new owner disposes the old effect (its lifecycle
            // observer) and registers a new one.
            Effects.disposableEffect(connectivity, connectivityEffect, composer);
            composer.startReplaceGroup(-2085197622);
            // onBackFlags is the onBack slot, and 4 means the composer reported a different
            // onBack. That replaces the remembered back callback and also rebuilds the gesture
            // handler and the view updater below.
            int onBackFlags = dirtyAfterDefaults & 0xe;
            boolean onBackChanged = onBackFlags == 4;
            Object rememberedBack = composer.rememberedValue();
            if (onBackChanged || rememberedBack == empty) {
                rememberedBack = onBack;
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backCallback = (Function0) rememberedBack;
            composer.endReplaceGroup();
            BackHandlers.backHandler(false, backCallback, composer, 0, 1);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the screen, takes the background colour and receives pointer
            // input from the swipe handler.
            Modifier background = ComposeExtensions.background(fillMaxSize, ColorValue.BACKGROUND, Shapes.DEFAULT);
            composer.startReplaceGroup(-2085188568);
            boolean gestureChanged = onBackFlags == 4 | composer.changedInstance(resolvedViewModel);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                // The handler captures onBack and overlayVisible directly. It is recreated when
                // onBack changes or a different view model instance arrives.
                rememberedGesture = new SwipeGestureHandler(resolvedViewModel, onBack, overlayVisible);
                composer.updateRememberedValue(rememberedGesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedGesture;
            composer.endReplaceGroup();
            Modifier boxModifier = PointerInputs.pointerInput(background, unit, handler);
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            // The 64-bit key hash is folded to 32 bits by xoring its two halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A node is created on the first pass, while inserting, and reused on later passes.
            // The setters that follow then write its measure policy, locals, key hash and modifier
            // in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.updateNode(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeSupport.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeSupport.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
            Function1 applyHook = UiNodeSetters.APPLY_HOOK;
            ComposeSupport.applyNode(composer, applyHook);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSupport.updateNode(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // No player view is emitted while the view model has no player; the error message and
            // the overlay still render.
            ExoPlayer player = resolvedViewModel.player;
            composer.startReplaceGroup(-914681026);
            if (player != null) {
                composer.startReplaceGroup(124530157);
                boolean playerChanged = composer.changedInstance(player);
                int enabledFlags = dirtyAfterDefaults & 0x70;
                // enabledFlags == 32 means enabled was reported changed. The factory captures
                // enabled by value, so it must be rebuilt then, just as it is for a new player
                // instance.
                boolean factoryInvalid = playerChanged | enabledFlags == 32;
                Object rememberedFactory = composer.rememberedValue();
                if (factoryInvalid || rememberedFactory == empty) {
                    PlayerViewFactory viewFactory = new PlayerViewFactory(player, enabled, overlayVisible, channelState, selectedItem);
                    composer.updateRememberedValue(viewFactory);
                    rememberedFactory = viewFactory;
                }
                Function1 createView = (Function1) rememberedFactory;
                composer.endReplaceGroup();
                composer.startReplaceGroup(124576255);
                // The updater also captures the view model and onBack, so a change to either of
                // those rebuilds it too.
                boolean updaterInvalid = composer.changedInstance(player) | enabledFlags == 32 | composer.changedInstance(resolvedViewModel) | onBackFlags == 4;
                Object rememberedUpdater = composer.rememberedValue();
                if (updaterInvalid || rememberedUpdater == empty) {
                    // The factory and the updater both get channelState. Only the updater gets
                    // inputTrigger, and only the factory gets overlayVisible and selectedItem.
                    PlayerViewUpdater viewUpdater = new PlayerViewUpdater(player, enabled, channelState, resolvedViewModel, onBack, inputTrigger, 1);
                    composer.updateRememberedValue(viewUpdater);
                    rememberedUpdater = viewUpdater;
                }
                Function1 updateView = (Function1) rememberedUpdater;
                composer.endReplaceGroup();
                CommonUtils.androidView(createView, fillMaxSize, updateView, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-914537235);
            // The message column sits on top of the player view, centred in the box, and is
            // emitted only while uiState carries an error.
            if (channelUnavailable) {
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                Modifier columnModifier = ModifierOps.padding(boxScope.align(emptyModifier, center), 80, 60);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 48);
                long columnHash = composer.getCompositeKeyHashCode();
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(composer, setMeasurePolicy, columnPolicy);
                ComposeSupport.updateNode(composer, setLocalMap, columnLocalMap);
                // This helper sets the key hash and applies the node in one call, in place of the
                // two separate steps used for the outer box.
                NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyHook);
                ComposeSupport.updateNode(composer, setModifier, columnMaterialized);
                long primaryText = ColorValue.PRIMARY_TEXT;
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // A headline message for the error state comes first, then a 16 spacer and a hint
                // in secondary text with the smaller body style.
                TextViews.text("Canal moment\u00e1neamente no disponible", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 390, 0, 65530);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16));
                TextViews.text("Desliz\u00e1 o usa las flechas para cambiar de canal", null, ColorValue.SECONDARY_TEXT, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
                // endNode closes the column. The outer box is closed later, after the overlay.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // currentViewModel is assigned inside this call, so from here on, and in the restart
            // lambda, it holds the resolved view model. The overlay fades in with a 150 tween and
            // out with a 0 tween, following showOverlay.
            AnimatedVisibilities.animatedVisibility(showOverlay, null, Fades.fadeIn(ColorUtils.tween(150, 0, null, 6), 2),
                    Fades.fadeOut(ColorUtils.tween(0, 0, null, 6), 2), null,
                    ComposableLambdas.remember(-294814616, new ChannelOverlayContent(onBack, currentViewModel = resolvedViewModel, context, uiState,
                            channelState, selectedItem, showResolution, showTrackSelection, overlayTrigger), composer), composer, 200064, 18);
            // This closes the root box, so both menus below are emitted after it and outside it.
            composer.endNode();
            composer.startReplaceGroup(-2084705402);
            // A menu flag that is set while the player is missing is reset to false. The menu then
            // stays closed when a player arrives later, until the flag is set again.
            if ((Boolean) showTrackSelection.getValue()) {
                ExoPlayer dialogPlayer = currentViewModel.player;
                if (dialogPlayer != null) {
                    composer.startReplaceGroup(-2084699751);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss lambda is remembered once for this flag and receives the
                        // flag's state object.
                        rememberedDismiss = new DismissLambda(showTrackSelection, 21);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    trackSelectionMenu(dialogPlayer, dismiss, composer, 48);
                } else {
                    showTrackSelection.setValue(Boolean.FALSE);
                }
            }
            composer.endReplaceGroup();
            // The two menu flags are checked independently, so both sheets are emitted in the same
            // pass if both are true.
            if ((Boolean) showResolution.getValue()) {
                ExoPlayer dialogPlayer = currentViewModel.player;
                if (dialogPlayer != null) {
                    composer.startReplaceGroup(-2084688582);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DismissLambda(showResolution, 22);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    resolutionMenu(dialogPlayer, dismiss, composer, 48);
                } else {
                    showResolution.setValue(Boolean.FALSE);
                }
            }
        }
        // The restart lambda re-runs this function with the same onBack and enabled and with the
        // view model chosen in this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenRestart(onBack, enabled, currentViewModel, changed, 1));
        }
    }

    /**
     * Slots: player at 0xE and onDismiss at 0x70. With both unchanged, dirty & 0x13 equals 2 | 16
     * = 18 and the body can be skipped.
     */
    public static final void resolutionMenu(ExoPlayer player, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2070037001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = Sheets.rememberSheetState(true, composer, 6, 2);
            // videoGroups is rebuilt from the live tracks on every pass that is not skipped, while
            // the option list below is cached.
            Tracks currentTracks = player.getCurrentTracks();
            CommonUtils.checkExpressionValue(currentTracks, "getCurrentTracks(...)");
            Iterable groups = currentTracks.getGroups();
            CommonUtils.checkExpressionValue(groups, "getGroups(...)");
            // Video track groups only
            ArrayList videoGroups = new ArrayList<>();
            for (Object group : groups) {
                if (((Tracks.Group) group).getType() == 2) {
                    videoGroups.add(group);
                }
            }
            composer.startReplaceGroup(-785004159);
            // composer.changed compares this Tracks value with the one from the last pass, so the
            // options are rebuilt only when the track set differs.
            boolean tracksChanged = composer.changed(currentTracks);
            Object remembered = composer.rememberedValue();
            if (tracksChanged || remembered == EmptySlot.EMPTY) {
                ArrayList options = new ArrayList<>();
                int groupIndex = 0;
                for (Object item : videoGroups) {
                    // groupIndex counts video groups only, so it is the position inside
                    // videoGroups, not inside the player's full group list.
                    int nextIndex = groupIndex + 1;
                    // A negative index can only come from int overflow of the counter, and the
                    // helper throws in that case.
                    if (groupIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group group = (Tracks.Group) item;
                    int length = group.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        // Unsupported tracks and tracks without a positive height are left out, so
                        // a group holding only such tracks adds no option.
                        if (group.isTrackSupported(trackIndex)) {
                            Format trackFormat = group.getTrackFormat(trackIndex);
                            CommonUtils.checkExpressionValue(trackFormat, "getTrackFormat(...)");
                            int height = trackFormat.height;
                            if (height > 0) {
                                float frameRate = trackFormat.frameRate;
                                String suffix;
                                // The frame rate suffix is added only when the format reports a
                                // positive rate. It uses the rate truncated to an int, so 29.97
                                // gives 29.
                                if (frameRate > 0.0F) {
                                    suffix = InlineHelpers.join((int) frameRate, " ", "fps");
                                } else {
                                    suffix = "";
                                }
                                // Example: height 720 with no frame rate gives the label 720p.
                                String label = height + "p" + suffix;
                                // Each option records its label, its height, its index in
                                // videoGroups, its track index and whether that track is selected
                                // right now.
                                options.add(new ResolutionOption(label, height, groupIndex, trackIndex, group.isTrackSelected(trackIndex)));
                            }
                        }
                    }
                    groupIndex = nextIndex;
                }
                // Keep one option per height
                HashSet seenHeights = new HashSet<>();
                ArrayList uniqueOptions = new ArrayList<>();
                for (Object option : options) {
                    // HashSet.add returns false for a height already seen, so the first option in
                    // group and track order wins. For example, two 1080 tracks in groups 0 and 1
                    // leave only group 0's, together with its selected flag.
                    if (seenHeights.add(((ResolutionOption) option).height)) {
                        uniqueOptions.add(option);
                    }
                }
                // The deduplicated list is sorted with the comparator, and the sorted list is what
                // gets cached.
                remembered = CollectionUtils.sortedWith(new ResolutionComparator(10), uniqueOptions);
                composer.updateRememberedValue(remembered);
            }
            List sortedOptions = (List) remembered;
            composer.endReplaceGroup();
            // Overrides come from the current selection parameters and are read on every pass, not
            // cached.
            ImmutableMap overrides = player.getTrackSelectionParameters().overrides;
            CommonUtils.checkExpressionValue(overrides, "overrides");
            boolean hasVideoOverride;
            // hasVideoOverride becomes true as soon as any override is keyed by the media track
            // group of a video group. Running out of entries, including when there are no
            // overrides, gives false.
            search: {
                if (!overrides.isEmpty()) {
                    Iterator iterator = overrides.entrySet().iterator();
                    while (iterator.hasNext()) {
                        TrackGroup key = (TrackGroup) ((Map.Entry) iterator.next()).getKey();
                        for (Object group : videoGroups) {
                            if (CommonUtils.areEqual(((Tracks.Group) group).getMediaTrackGroup(), key)) {
                                hasVideoOverride = true;
                                break search;
                            }
                        }
                    }
                }
                hasVideoOverride = false;
            }
            // dirty >> 3 & 0xe moves the onDismiss slot into the first slot, where modalSheet
            // takes its dismiss argument; for example, a changed onDismiss at 0x20 becomes 4. The
            // content receives the override flag, the player, onDismiss, the sorted options and
            // videoGroups.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, ColorUtils.color(4279900698L), ColorValue.PRIMARY_TEXT, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1958055276, new ResolutionMenuContent(hasVideoOverride, player, onDismiss, sortedOptions, videoGroups), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0000, 384, 3994);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this menu with the same player and dismiss callback.
            scope.updateScope(new PlayerMenuRestart(player, onDismiss, changed, 2));
        }
    }

    /**
     * Slots: text at 0xE, selected at 0x70 and onClick at 0x380. When all three are unchanged,
     * dirty & 0x93 equals 0x92.
     */
    public static final void statusMessage(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2105937111);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.changed(text) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(selected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier emptyModifier = Modifier.Companion;
            // The full-width row is clickable. The 24 and 14 padding is added after clickable, so
            // it falls inside the clickable area.
            final Modifier rowModifier = ModifierOps.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null, onClick, 15), 24, 14);
            final Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            final MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            final long keyHash = composer.getCompositeKeyHashCode();
            final int rowKeyHash = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            final Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeSupport.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeSupport.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeSupport.setCompositeKeyHash(composer, rowKeyHash, UiNodeSetters.SET_KEY_HASH);
            ComposeSupport.applyNode(composer, UiNodeSetters.APPLY_HOOK);
            ComposeSupport.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // A selected row shows a 20 icon plus a 12 spacer and an unselected row a 32 spacer,
            // so the text starts at the same offset either way (20 + 12 = 32).
            if (selected) {
                composer.startReplaceGroup(654965742);
                IconViews.icon(MenuIcons.selectedIcon(), null, SizeModifiers.size(emptyModifier, 20), AccentColors.ACCENT, composer, 3504, 0);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(655227382);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 32));
                composer.endReplaceGroup();
            }
            // The text colour follows selected, and dirty & 0xE passes the text slot on as the
            // flags for the first argument.
            TextViews.text(text, null, selected ? AccentColors.ACCENT : ColorValue.PRIMARY_TEXT, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 0xE) | 0xC00, 0, 131058);
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusMessageRestart(text, selected, onClick, changed, 1));
        }
    }

    /**
     * Slots: items at 0xE, selectedIndex at 0x70, player at 0x380, emptyText at 0x1C00 and
     * alwaysShowList at 0xE000. The defaults bit 0x10 marks alwaysShowList as omitted.
     */
    public static final void trackList(List items, int selectedIndex, Player player, String emptyText, boolean alwaysShowList, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-979211474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emptyText) ? 2048 : 1024;
        }
        // When alwaysShowList is omitted, its slot is set to 0x6000 without asking the composer,
        // and the value is forced to false further down.
        int alwaysShowDefault = defaults & 0x10;
        if (alwaysShowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alwaysShowList) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots with the force
        // bit clear. An omitted alwaysShowList also passes, because 0x6000 contains 0x2000.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alwaysShowDefault != 0) {
                alwaysShowList = false;
            }
            composer.startReplaceGroup(-1104657228);
            boolean empty = items.isEmpty();
            Modifier emptyModifier = Modifier.Companion;
            // When items are empty, emptyText is shown in a 100-high box in place of the list.
            // With alwaysShowList true, the empty items go to the lazy column instead.
            if (empty && !alwaysShowList) {
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 100);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                long keyHash = composer.getCompositeKeyHashCode();
                int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierOps.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposeSupport.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                ComposeSupport.setCompositeKeyHash(composer, boxKeyHash, UiNodeSetters.SET_KEY_HASH);
                ComposeSupport.applyNode(composer, UiNodeSetters.APPLY_HOOK);
                ComposeSupport.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // dirty >> 9 & 0xe moves the emptyText slot into the text call's first slot.
                TextViews.text(emptyText, null, ColorValue.SECONDARY_TEXT, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xd80, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch returns early, so it closes its own replace and restart groups and
                // registers its own restart lambda; the shared ending below is not reached.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackListRestart(items, selectedIndex, player, emptyText, alwaysShowList, changed, defaults, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            // The list has a fixed height of 240 across the full width.
            Modifier listModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 240);
            composer.startReplaceGroup(-1104642349);
            // alwaysShowChanged is true when that slot holds 16384, meaning the composer reported
            // a new value. The test (dirty & 0x70) == 32 does the same for selectedIndex.
            boolean alwaysShowChanged = (0xe000 & dirty) == 16384;
            boolean contentInvalid = composer.changedInstance(items) | alwaysShowChanged | composer.changedInstance(player) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (contentInvalid || remembered == EmptySlot.EMPTY) {
                // The builder captures alwaysShowList, items, player and selectedIndex, which is
                // why a change in any of them replaces it. emptyText is not captured and does not
                // affect it.
                TrackGroupListBuilder content = new TrackGroupListBuilder(alwaysShowList, items, player, selectedIndex, 1);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackListRestart(items, selectedIndex, player, emptyText, alwaysShowList, changed, defaults, 3));
        }
    }

    public static final void trackSelectionMenu(ExoPlayer player, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(175920323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = Sheets.rememberSheetState(true, composer, 6, 2);
            composer.startReplaceGroup(-1759706290);
            Object rememberedTab = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            // selectedTab starts at 0, the first entry of tabTitles, and is handed to the sheet
            // content.
            MutableIntState selectedTab = (MutableIntState) (rememberedTab == empty ? DrawUtils.newIntState(0, composer) : rememberedTab);
            composer.endReplaceGroup();
            List tabTitles = CollectionUtils.listOf(new String[]{"Audio", "Subt\u00edtulos"});
            composer.startReplaceGroup(-1759700754);
            Object rememberedVersion = composer.rememberedValue();
            // tracksVersion starts at 0 and is handed to the listener effect. The three cached
            // values below are keyed on its current value.
            MutableIntState tracksVersion = (MutableIntState) (rememberedVersion == empty ? DrawUtils.newIntState(0, composer) : rememberedVersion);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1759698508);
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedListener = composer.rememberedValue();
            if (playerChanged || rememberedListener == empty) {
                // The effect is keyed on the player, so a different player disposes the old effect
                // and starts a new one that shares the same counter.
                rememberedListener = new TracksListenerEffect(player, tracksVersion, 4);
                composer.updateRememberedValue(rememberedListener);
            }
            Function1 listenerEffect = (Function1) rememberedListener;
            composer.endReplaceGroup();
            Effects.disposableEffect(player, listenerEffect, composer);
            // Tracks are re-read whenever the version counter changes
            int version = tracksVersion.getIntValue();
            composer.startReplaceGroup(-1759688099);
            boolean versionChanged = composer.changed(version);
            Object rememberedTracks = composer.rememberedValue();
            if (versionChanged || rememberedTracks == empty) {
                // The Tracks snapshot is read from the player only when the version differs from
                // the last pass. Otherwise the cached snapshot is reused even if the player's
                // tracks changed without a version change.
                rememberedTracks = player.getCurrentTracks();
                composer.updateRememberedValue(rememberedTracks);
            }
            Tracks tracks = (Tracks) rememberedTracks;
            composer.endReplaceGroup();
            CommonUtils.checkNotNull(tracks);
            int audioVersion = tracksVersion.getIntValue();
            composer.startReplaceGroup(-1759685786);
            boolean audioChanged = composer.changed(audioVersion);
            Object rememberedAudio = composer.rememberedValue();
            if (audioChanged || rememberedAudio == empty) {
                Iterable groups = tracks.getGroups();
                CommonUtils.checkExpressionValue(groups, "getGroups(...)");
                ArrayList audioGroups = new ArrayList<>();
                rememberedAudio = audioGroups;
                for (Object group : groups) {
                    // Type 1 is the Media3 audio track type. The filtered list is cached under the
                    // same version key as the snapshot.
                    if (((Tracks.Group) group).getType() == 1) {
                        audioGroups.add(group);
                    }
                }
                composer.updateRememberedValue(rememberedAudio);
            }
            List audioGroups = (List) rememberedAudio;
            composer.endReplaceGroup();
            int textVersion = tracksVersion.getIntValue();
            composer.startReplaceGroup(-1759682235);
            boolean textChanged = composer.changed(textVersion);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                Iterable groups = tracks.getGroups();
                CommonUtils.checkExpressionValue(groups, "getGroups(...)");
                ArrayList textGroups = new ArrayList<>();
                rememberedText = textGroups;
                for (Object group : groups) {
                    // Type 3 is the Media3 text track type; these groups feed the second tab.
                    if (((Tracks.Group) group).getType() == 3) {
                        textGroups.add(group);
                    }
                }
                composer.updateRememberedValue(rememberedText);
            }
            List textGroups = (List) rememberedText;
            composer.endReplaceGroup();
            // The same flag shift as in resolutionMenu moves the onDismiss slot to modalSheet's
            // first slot. The content receives both group lists, the player, the tab state and the
            // titles.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, ColorUtils.color(4279900698L), ColorValue.PRIMARY_TEXT, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-887649120, new TrackSelectionSheetContent(audioGroups, player, textGroups, selectedTab, tabTitles), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0000, 384, 3994);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this menu with the same player and dismiss callback.
            scope.updateScope(new PlayerMenuRestart(player, onDismiss, changed, 3));
        }
    }
}
