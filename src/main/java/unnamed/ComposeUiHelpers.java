/*
 * Gathers static helpers for a Compose Android app: platform shims that choose an API path by SDK
 * level, text and byte checks, 4×4 matrix multiplication, and four composables. AnimatedBanner
 * draws a clickable surface whose elevation animates toward a target chosen from the latest
 * interaction in its SessionStore. DefaultAnimatedBanner resolves theme defaults and then
 * delegates to AnimatedBanner. SplashScreen plays a Lottie animation over a background image and
 * leaves the call to onFinished to a launched effect. LoginScreen binds text fields and a button
 * to the FavouritesRepository UI state. Each composable registers a nested restart class that
 * composes it again with the arguments it resolved, and static caches hold the built vector icon
 * and the shape both screens use for full-screen backdrops.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.tryplay.app.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class ComposeUiHelpers {

    public static final int initialValue = 0;
    public static final int defaultIndex = 0;
    /**
     * Cache for getAccountCircleIcon; it is null until the first call builds the vector, and every
     * later call returns that same instance.
     */
    public static ImageVector accountCircleVector;
    public static Context appContext;
    public static ImageVector secondaryVector;
    /** The cached Outlined.Movie icon, built on first use by SettingsScreenKt. */
    public static ImageVector outlinedMovieIcon;
    /**
     * The types isSaveableValue accepts as storable; its loop reads exactly these seven entries,
     * in this order.
     */
    public static final Class[] bundleSafeClasses;
    /**
     * A shared box holding Boolean.TRUE, built once when the class loads.
     */
    public static final ValueBox trueState;
    /**
     * A kotlinx.coroutines Symbol named NO_OWNER; symbols are sentinels matched by reference, so
     * any code testing for this marker has to compare against this same instance.
     */
    public static final Symbol noOwner;
    /**
     * The shape SplashScreen and LoginScreen pass to AppUiUtils.background for their full-screen
     * backdrops.
     */
    public static final PresetShape pool;

    static {
        bundleSafeClasses = new Class[]{Serializable.class, Parcelable.class, String.class,
                SparseArray.class, Binder.class, Size.class, SizeF.class};
        trueState = new ValueBox(Boolean.TRUE);

        noOwner = new Symbol("NO_OWNER");
        pool = new PresetShape(2);
    }
    /**
     * Feeds a drag of deltaDistance into an edge effect and returns how much of it the effect
     * took. From API 31 the platform reports the consumed amount itself, which may differ from the
     * delta. On older releases onPull returns nothing, so the whole delta is reported as consumed.
     * displacement is the touch position along the edge and is passed through unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {

        if (Build.VERSION.SDK_INT >= 31) return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);

        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Replaces result with padded × result, reading both as row-major 4×4 matrices: entry (r, c)
     * is row r of padded dotted with column c of result.
     */
    public static final void multiplyMatrices(float[] result, float[] padded) {

        // All sixteen products go into locals before any write, because result is also the
        // right-hand operand; writing result[0] first would corrupt a column still needed for the
        // remaining entries.
        float rowcolumn = dotRowColumn(0, padded, result, 0);
        float rowcolumn2 = dotRowColumn(0, padded, result, 1);
        float rowcolumn3 = dotRowColumn(0, padded, result, 2);
        float rowcolumn4 = dotRowColumn(0, padded, result, 3);
        float rowcolumn5 = dotRowColumn(1, padded, result, 0);
        float rowcolumn6 = dotRowColumn(1, padded, result, 1);
        float rowcolumn7 = dotRowColumn(1, padded, result, 2);
        float rowcolumn8 = dotRowColumn(1, padded, result, 3);
        float rowcolumn9 = dotRowColumn(2, padded, result, 0);
        float rowcolumn10 = dotRowColumn(2, padded, result, 1);
        float rowcolumn11 = dotRowColumn(2, padded, result, 2);
        float rowcolumn12 = dotRowColumn(2, padded, result, 3);
        float rowcolumn13 = dotRowColumn(3, padded, result, 0);
        float rowcolumn14 = dotRowColumn(3, padded, result, 1);
        float rowcolumn15 = dotRowColumn(3, padded, result, 2);
        float rowcolumn16 = dotRowColumn(3, padded, result, 3);
        result[0] = rowcolumn;
        result[1] = rowcolumn2;
        result[2] = rowcolumn3;
        result[3] = rowcolumn4;
        result[4] = rowcolumn5;
        result[5] = rowcolumn6;
        result[6] = rowcolumn7;
        result[7] = rowcolumn8;
        result[8] = rowcolumn9;
        result[9] = rowcolumn10;
        result[10] = rowcolumn11;
        result[11] = rowcolumn12;
        result[12] = rowcolumn13;
        result[13] = rowcolumn14;
        result[14] = rowcolumn15;
        result[15] = rowcolumn16;
    }

    /**
     * Registers a receiver and returns the sticky intent the platform hands back, or null when
     * none matches. From API 26 the call goes through the helper that takes a flags argument, here
     * 0. Older releases use the four-argument overload with no permission and a null handler,
     * which delivers on the main thread.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {

        return Build.VERSION.SDK_INT >= 26 ?
                ContextApi26.registerReceiver(context, broadcastReceiver, intentFilter, 0) :
                context.registerReceiver(broadcastReceiver, intentFilter, null, null);
    }

    /**
     * Returns the Android View hosting a Modifier node by going from the node to its layout node
     * and from there to that node's owner.
     */
    public static final View requireView(DelegatableNode delegatableNode) {

        // The owner exists only while the node is attached, so a detached node fails here with an
        // IllegalStateException before any lookup.
        if (!delegatableNode.getNode().isAttached()) {
            Preconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        // The cast depends on the owner of an attached layout node being a View.
        return (View) LayoutNodeOwners.requireOwner(SharedUtils.requireLayoutNode(delegatableNode));
    }

    /**
     * Maps a small integer code to a Bitmap.Config by testing codes 0 to 4 in order through
     * ImageConfigs.isSame, with ARGB_8888 as the fallback. Codes 3 (RGBA_F16) and 4 (HARDWARE) are
     * honoured only from API 26. For example, code 4 on API 24 fails the SDK test and yields
     * ARGB_8888, as does an unknown code such as 9.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        Bitmap.Config bitmapConfig = ImageConfigs.isSame(config, 0) ? Bitmap.Config.ARGB_8888 :
                ImageConfigs.isSame(config, 1) ? Bitmap.Config.ALPHA_8 :
                        ImageConfigs.isSame(config, 2) ? Bitmap.Config.RGB_565 :
                                Build.VERSION.SDK_INT >= 26 && ImageConfigs.isSame(config, 3) ?
                                        Bitmap.Config.RGBA_F16 :
                                        Build.VERSION.SDK_INT >= 26 && ImageConfigs.isSame(config, 4) ?
                                                Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        return bitmapConfig;
    }

    /**
     * Builds the ExtractedText an input method receives from a TextFieldValue: the whole string,
     * its selection and a single-line flag.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {

        ExtractedText extractedText = new ExtractedText();
        String text = value.getAnnotatedString().getText();
        extractedText.text = text;
        // startOffset 0 places the text at the field's first character. partialStartOffset -1
        // tells the editor that the entire text is reported rather than a changed range, and
        // partialEndOffset is set to the full length to match.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection comes back packed in one long, and TimeSpan splits it into start and end;
        // for a caret at position 5, both are 5.
        long selection = TimeSpan.selection(value);
        extractedText.selectionStart = TimeSpan.start(selection);
        extractedText.selectionEnd = TimeSpan.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline;
        // "a\nb" gets 0.
        extractedText.flags = !StringsKt.contains(value.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Formats an int as unsigned hexadecimal with no leading zeros, taking its digit characters
     * from SharedUtils.hexDigits.
     */
    public static final String toHexString(int value) {
        // Zero is handled first, because stripping every leading '0' digit would otherwise leave
        // an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = SharedUtils.hexDigits;

        // Each entry takes one nibble, most significant first. Value 255 has six zero nibbles
        // before its two nibbles of 15. Negative values keep all eight digits, because their top
        // nibble is nonzero.
        char[] chars = new char[]{
                digits[(value >> 28) & 15],
                digits[(value >> 24) & 15],
                digits[(value >> 20) & 15],
                digits[(value >> 16) & 15],
                digits[(value >> 12) & 15],
                digits[(value >> 8) & 15],
                digits[(value >> 4) & 15],
                digits[value & 15]};

        int start = 0;
        // start counts the leading '0' characters, which are then left out of the returned string.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        // Checks that the range start..8 lies inside an array of length 8 before the String
        // constructor copies it.
        ColorUtils.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * A clickable container whose elevation animates with interaction state, following Compose's
     * changed-flag protocol. changed carries a force bit plus a 3-bit slot per parameter. defaults
     * has one bit per parameter the caller left unset: 2 modifier, 4 enabled, 8 shape, 0x20
     * elevations, 0x40 border, 0x80 padding, 0x100 store. The body records which arguments
     * changed, fills in defaults and derives colors and elevation. It then provides the content
     * color and absolute elevation around BannerSurface.
     */
    public static final void AnimatedBanner(
            final Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape colorFilter,
            ColorSet colorSet,
            ElevationSet elevations,
            BorderStroke border,
            PaddingValues contentPadding,
            SessionStore sessionStore,
            final Function3 composableFunction,
            Composer composerImpl,
            final int changed, final int defaults) {

        // The restart group is closed by endRestartGroup at the end, whose scope receives the
        // restart lambda; every path in between has to leave the groups it opens balanced.
        composerImpl.startRestartGroup(650121315);
        int dirty;
        // Each parameter owns three bits of dirty: bits 1–3 for onClick, 4–6 for modifier, and so
        // on up to bits 28–30 for the content lambda. When the caller left a slot at 0, meaning
        // uncertain, the composer is asked, and the slot becomes 4 (changed) or 2 (unchanged),
        // shifted into place. A slot the caller already filled is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6 (static), which is 0x30 for the modifier
            // slot, so it never counts as changed; the real default value is substituted later in
            // the defaults branch.
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The shape slot reads changed only if the caller supplied a shape (defaults bit 8
            // clear) and the composer reports a change; a defaulted shape gets 1024, the unchanged
            // value for this slot.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(colorFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colorSet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(elevations) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke border1;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            border1 = border;
        } else {
            border1 = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = 0x80 & defaults;
        PaddingValues padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            padding1 = contentPadding;
        } else {
            padding1 = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        int sessionStoreDefault = defaults & 0x100;
        if (sessionStoreDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(sessionStore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(composableFunction) ? 536870912 : 268435456;
        }
        Shape colorFilter1;
        SessionStore sessionStore1;
        ElevationSet elevations1;
        // Skipping needs three things: every slot's unchanged bit set (the mask's bits 1, 4, 7 …
        // 28), the force bit 0 clear, and the composer allowing a skip. The previous output is
        // then kept, and the arguments go unchanged into the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            colorFilter1 = colorFilter;
            sessionStore1 = sessionStore;
            elevations1 = elevations;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambdas. While defaults stay valid, the
            // stored default group is skipped and the passed values, resolved by the earlier run,
            // are kept. The slots of a defaulted shape or defaulted elevations are cleared to 0 so
            // they are not trusted as unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                colorFilter1 = colorFilter;
                elevations1 = elevations;
                dirty = (0x20 & defaults) != 0 ? dirty & ~0x70000 : dirty;
                sessionStore1 = sessionStore;
            } else {
                // Runs on the first composition or after defaults were invalidated: each parameter
                // flagged in defaults gets its fallback, with border and store becoming null and
                // padding becoming BannerDefaults.contentPadding.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = BannerDefaults.contentPadding;
                    // The default shape is resolved from the theme token BannerTokens.shapeKey in
                    // this composition; its slot is cleared because the value was computed here
                    // rather than passed by the caller.
                    colorFilter1 = Shapes.fromToken(BannerTokens.shapeKey, composerImpl);
                    dirty &= ~0x1c00;
                } else {
                    colorFilter1 = colorFilter;
                }
                if ((0x20 & defaults) != 0) {
                    PaddingValues defaultPadding = BannerDefaults.contentPadding;
                    float defaultElevation = BannerTokens.containerElevation;
                    float pressedElevation = BannerTokens.pressedElevation;
                    float focusedElevation = BannerTokens.focusedElevation;
                    float hoveredElevation = BannerTokens.hoveredElevation;
                    float disabledElevation = BannerTokens.disabledElevation;
                    // Each defaults pass builds a new ElevationSet from the five BannerTokens
                    // elevations; its slot is cleared because the instance is new.
                    elevations1 = new ElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
                    dirty &= ~0x70000;
                } else {
                    elevations1 = elevations;
                }
                if (borderDefault != 0) {
                    border1 = null;
                }
                if (paddingDefault != 0) {
                    padding1 = BannerDefaults.contentPadding;
                }
                if (sessionStoreDefault != 0) {
                    sessionStore1 = null;
                } else {
                    sessionStore1 = sessionStore;
                }
            }
            // Closes the group opened by startDefaults; the rest of the body runs whether the
            // defaults were recomputed or skipped.
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-239156623);
            Object empty = Composer.Companion.getEmpty();
            SessionStore interactions;
            // Without a caller-supplied store, one SessionStore is remembered for this call site
            // so that interactions persist across recompositions; the replace group keeps this
            // remember slot apart from the ones that follow.
            if (sessionStore1 == null) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SessionStore();
                    composerImpl.updateRememberedValue(remembered);
                }
                interactions = (SessionStore) remembered;
            } else {
                interactions = sessionStore1;
            }
            composerImpl.endReplaceGroup();
            long background;
            // An enabled banner uses containerColor for the background and contentColor for the
            // content; a disabled one switches to borderColor and iconColor.
            if (enabled) {
                background = colorSet.containerColor;
            } else {
                background = colorSet.borderColor;
            }
            long content;
            if (enabled) {
                content = colorSet.contentColor;
            } else {
                content = colorSet.iconColor;
            }
            composerImpl.startReplaceGroup(-239150048);
            State elevationState;
            // DefaultAnimatedBanner passes null here, so its banners skip all interaction tracking
            // and keep an elevation of 0.
            if (elevations1 == null) {
                elevationState = null;
            } else {
                // Remaps two slots for the checks below: the enabled slot (bits 7–9) moves to bits
                // 1–3, and the elevations slot (bits 16–18) moves to bits 7–9. For a defaulted
                // enabled, bits 7–8 hold 6, so the remapped low slot reads 6.
                int elevationFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object listValue = composerImpl.rememberedValue();
                if (listValue == empty) {
                    listValue = new SnapshotStateList();
                    composerImpl.updateRememberedValue(listValue);
                }
                SnapshotStateList interactionList = (SnapshotStateList) listValue;
                // The collector is rebuilt when the interaction source changes, so the list is fed
                // only from the current source.
                boolean sourceChanged = composerImpl.changed(interactions);
                Object collector = composerImpl.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactions, interactionList, null);
                    composerImpl.updateRememberedValue(collector);
                }
                // The launched effect is keyed on the store, so switching to another store cancels
                // the old collection and starts a new one.
                ComposeSupport.launchedEffect(composerImpl, (SuspendBlock) collector, interactions);
                // The last interaction in the list picks the target. An empty list gives null,
                // which matches none of the instanceof tests and so selects the default elevation,
                // as does any other interaction type.
                Interaction lastInteraction = (Interaction) CollectionsKt.lastOrNull(interactionList);
                float target;
                // A disabled banner always takes disabledElevation, whatever the last interaction
                // was; otherwise the type of that single last interaction decides.
                if (!enabled) {
                    target = elevations1.disabledElevation;
                } else if (lastInteraction instanceof PressInteraction.Press) {
                    target = elevations1.pressedElevation;
                } else if (lastInteraction instanceof HoverInteraction) {
                    target = elevations1.hoveredElevation;
                } else if (lastInteraction instanceof FocusInteraction) {
                    target = elevations1.focusedElevation;
                } else {
                    target = elevations1.defaultElevation;
                }
                Object animatableValue = composerImpl.rememberedValue();
                // The Animatable is created once, starting at the first target, so later targets
                // animate from its current value instead of jumping.
                if (animatableValue == empty) {
                    animatableValue = new Animatable(DpUtils.box(target), DpUtils.converter, null, "Animatable");
                    composerImpl.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                Object targetDp = DpUtils.box(target);
                // enabled counts as changed in two ways: through composer.changed when its
                // remapped slot does not settle the question, or directly when that slot reads 4.
                // With a defaulted enabled the slot reads 6; (6 ^ 6) is 0, which is not above 4,
                // and 6 & 6 is not 4, so enabled adds nothing.
                boolean inputsChanged = composerImpl.changedInstance(animatable) | composerImpl.changed(target)
                        | ((elevationFlags & 0xe ^ 6) > 4 && composerImpl.changed(enabled) || (elevationFlags & 6) == 4);
                // The elevations slot is tested the same way at bits 7–9. A change of target,
                // animatable or last interaction also forces a new animator.
                boolean anyChanged = ((elevationFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(elevations1)
                        || (elevationFlags & 0x180) == 256) | inputsChanged | composerImpl.changedInstance(lastInteraction);
                Object animator = composerImpl.rememberedValue();
                if (anyChanged || animator == empty) {
                    animator = new ElevationAnimator(animatable, target, enabled, elevations1, lastInteraction, null);
                    composerImpl.updateRememberedValue(animator);
                }
                // Keyed on the boxed target Dp, so each new target restarts the effect that drives
                // the animatable.
                ComposeSupport.launchedEffect(composerImpl, (SuspendBlock) animator, targetDp);
                elevationState = animatable.asState();
            }
            composerImpl.endReplaceGroup();
            // The animatable's current value feeds the surface; it is 0 when no elevation set was
            // given.
            float elevation = elevationState != null ? ((Dp) elevationState.getValue()).getValue() : 0;
            Modifier semanticsModifier = Semantics.semantics(modifier1, false, NodeUpdater.semanticsBlock);
            // The content lambda bundles the content color, the padding and the caller's
            // composable under a fixed key, which the runtime uses to reuse the same lambda across
            // recompositions.
            ComposableLambda contentLambda = Scope.composableLambda(956488494, new BannerContent(content, padding1, composableFunction, 0), composerImpl);
            ProvidableCompositionLocal elevationLocal = ElevationLocals.absoluteElevation;
            // The banner adds zero elevation of its own, so the absolute elevation passed down
            // equals the value the enclosing composition already provides.
            float absoluteElevation = 0 + ((Dp) composerImpl.consume(elevationLocal)).getValue();
            // The content color and absolute elevation are provided around BannerSurface, so
            // descendants read them through these composition locals.
            LocalProviders.provide(new ProvidedValue[]{
                    ContentColorLocals.localContentColor.provides(ColorValue.box(content)),
                    elevationLocal.provides(DpUtils.box(absoluteElevation))},
                    Scope.composableLambda(1279702876, new BannerSurface(semanticsModifier, colorFilter1, background, absoluteElevation,
                            border1, interactions, enabled, onClick, elevation, contentLambda), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier, shape, elevations, border, padding
            // and store, so a restart replays the same values; kind 0 selects AnimatedBanner.
            scope.updateScope(new AnimatedBannerRestart(onClick, modifier1, enabled, colorFilter1, colorSet, elevations1, border1, padding1,
                    sessionStore1, composableFunction, changed, defaults, 0));
        }
    }

    /**
     * Requires a positive span and returns it widened to long, e.g. 3 becomes 3L; 0 or a negative
     * value goes to Preconditions.throwIllegalArgument.
     */
    public static final long packSpan(int i) {
        boolean z = i > 0;
        if (!z) {

            Preconditions.throwIllegalArgument("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Each call returns a new FlagState that starts out false.
     */
    public static FlagState createDefaultState() {
        return new FlagState(false);
    }

    /**
     * The splash composable loads the Lottie composition for cacheOwner and plays it once, at a
     * speed derived from the system animator duration scale. It fades the title in through the
     * alpha Animatable and leaves the call to onFinished to SplashFinishEffect. The layout is a
     * full-size box with a cropped background image and a 60% black overlay. Above them, a column
     * holds the 200 dp animation and the gradient title.
     */
    public static final void SplashScreen(
            final Function0 onFinished,
            Composer composerImpl,
            final int changed)
    {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composerImpl.startRestartGroup(-175724439);
        // onFinished is the only parameter, so dirty uses bits 1–3, and a value of 2 there means
        // unchanged.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(onFinished) ? 4 : 2) | changed : changed;
        // Skips when the onFinished slot reads unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new LottieSpec is made on every run; composerImpl.changed compares it with the
            // previous one by equality, and that result decides whether the remembered result and
            // task below are rebuilt.
            LottieSpec cacheOwner = new LottieSpec();
            composerImpl.startReplaceableGroup(-1248473602);
            LoadOptions loadOptions = new LoadOptions(
                    3,
                    null,
                    2);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceableGroup(1388713953);

            boolean specChanged = composerImpl.changed(cacheOwner);
            Object resultValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The result state is recreated when the spec compares as changed. That also resets
            // the loaded composition to an empty LottieCompositionResultImpl.
            if (specChanged || resultValue == empty) {

                resultValue = StateHelpers.mutableStateOf(new LottieCompositionResultImpl());
                composerImpl.updateRememberedValue(resultValue);
            }
            MutableState state = (MutableState) resultValue;

            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1388714244);

            // The task is keyed on both the spec and the default cache key string, so a change in
            // either yields a new task.
            boolean keyChanged = composerImpl.changed(cacheOwner) |
                    composerImpl.changed("__LottieInternalDefaultCacheKey__");

            Object taskValue = composerImpl.rememberedValue();
            if (keyChanged || taskValue == empty) {

                // Fetches the composition task for the spec under that cache key; the launched
                // effect below does the loading and writes into state.
                taskValue = LottieCaches.compositionTask(context, cacheOwner, "__LottieInternalDefaultCacheKey__");
                composerImpl.updateRememberedValue(taskValue);
            }
            CompositionTask task = (CompositionTask) taskValue;

            composerImpl.endReplaceGroup();
            // The loader effect is keyed on the spec and the cache key. It receives the load
            // options, context, font directory and ".ttf" extension, and the result state it
            // fills; until it finishes, state holds an empty result.
            ComposeSupport.launchedEffectWithKeys(cacheOwner, "__LottieInternalDefaultCacheKey__",
                    new LottieLoader(loadOptions, context, cacheOwner, null, "fonts/",
                            ".ttf", "__LottieInternalDefaultCacheKey__", state, null), composerImpl);
            LottieCompositionResultImpl result = (LottieCompositionResultImpl) state.getValue();
            composerImpl.endReplaceGroup();

            // The composition stays null until the loader has filled the result.
            LottieComposition composition = (LottieComposition) result.getValue();
            composerImpl.startReplaceableGroup(683659508);
            LottieCancellationBehavior restartMode = LottieCancellationBehavior.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composerImpl.startReplaceableGroup(2024497114);
            composerImpl.startReplaceableGroup(-610207850);
            // One LottieAnimatable is remembered for the life of this call site and drives the
            // progress read further down.
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = LottieAnimatableKt.LottieAnimatable();
                composerImpl.updateRememberedValue(animatableValue);
            }
            LottieAnimatable lottieAnimatable = (LottieAnimatable) animatableValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-180606964);

            // A remembered flag, starting true, passed to the AnimationRequest as its playing
            // state.
            Object playingValue = composerImpl.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateHelpers.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(playingValue);
            }
            MutableState state2 = (MutableState) playingValue;

            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-180606834);

            Context durationContext = (Context) composerImpl.consume(localContext);
            Matrix matrix = LottieUtils.matrix;
            // Playback speed follows the system animator duration scale
            float speed = 1.0F / Settings.Global.getFloat(durationContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composerImpl.endReplaceGroup();
            // With animator_duration_scale 2.0 the speed is 0.5, and with 0.5 it is 2.0; when the
            // setting is absent, the default of 1.0 keeps the speed at 1.
            Float speedValue = speed;
            Integer iterations = 1;
            // The keys of the playback effect are the composition, the playing flag, a null slot,
            // the speed and one iteration; when the composition finishes loading, this array
            // changes and playback starts.
            Object[] keys = {composition, Boolean.TRUE, null, speedValue, iterations};
            AnimationRequest request = new AnimationRequest(true, true, lottieAnimatable, composition, 1, false, speed, restartMode, false,
                    state2, null);
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;

            // The keys are combined with a non-short-circuit OR, so every key still reaches
            // composer.changed, which records each one in its slot.
            for (Object key : keyCopy) {

                keysChanged |= composerImpl.changed(key);
            }

            Object effectValue = composerImpl.rememberedValue();
            // A new LaunchedEffectImpl is remembered only when a key changed; the runtime starts
            // it once remembered and cancels the one it replaces.
            if (keysChanged || effectValue == empty) {
                composerImpl.updateRememberedValue(new LaunchedEffectImpl(composerImpl.getApplyCoroutineContext(), request));
            }
            // The title alpha is an Animatable starting at 0, remembered once.
            Object alphaValue = ComposeSteps.nextRemembered(-7809142, composerImpl, false);
            if (alphaValue == empty) {
                alphaValue = Theme.animatableOf(0.0F);
                composerImpl.updateRememberedValue(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;

            composerImpl.startReplaceGroup(-7807226);

            // The finish effect is rebuilt when the onFinished slot reads 4 (different) or when
            // the alpha instance changes.
            boolean finishChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(alpha);
            Object finishValue = composerImpl.rememberedValue();

            if (finishChanged || finishValue == empty) {
                finishValue = new SplashFinishEffect(alpha, onFinished, null);
                composerImpl.updateRememberedValue(finishValue);
            }
            SuspendBlock finishBlock = (SuspendBlock) finishValue;
            composerImpl.endReplaceGroup();
            // Keyed on Unit, so the finish block launches once when the splash enters composition
            // and is not restarted by recomposition.
            ComposeSupport.launchedEffect(composerImpl, finishBlock, unit);
            ModifierCompanion modifier = ModifierCompanion.instance;

            FillModifier fillMaxSize = Sizing.fillMaxSize;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves;
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutHelpers.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeSupport.constructor;

            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier before emitting children. The matching endNode comes at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, hashValue, setCompositeKeyHash);
            NodeUpdater applyOnCreate = NodeSetters.applyOnCreate;
            Updater.reconcile(composerImpl, applyOnCreate);
            NodeSetter setModifier = ComposeSupport.setModifier;
            Updater.set(composerImpl, setModifier, boxModifier);
            // The background image fills the box and is cropped to it; it is drawn first, so the
            // later children paint above it.
            LayoutHelpers.image(PainterResources.painter(R.drawable.splash_bg, composerImpl), null, fillMaxSize, null, ContentScales.crop, 0.0F, null,
                    composerImpl, 25016, 104);

            // Adds a black overlay at 0.6 alpha on top of the image, drawn in the shared pool
            // shape.
            Boxes.box(AppUiUtils.background(fillMaxSize, ColorValue.withAlpha(0.6F, ColorValue.black), ComposeUiHelpers.pool), composerImpl, 6);

            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            float noOffset = 0;
            // The column is shifted up by 20 dp, and its children are centred horizontally.
            Modifier columnOffset = PaintFactory.offset(modifier, noOffset, -20);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();

            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materializeModifier(composerImpl, columnOffset);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            // The same node setup as the box above, with the key-hash and create-hook steps done
            // through one helper.
            MessageFormatter.applyKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate);
            Updater.set(composerImpl, setModifier, columnModifier);
            LottieComposition composition2 = (LottieComposition) result.getValue();
            composerImpl.startReplaceGroup(-1040900423);

            // The progress provider reads the LottieAnimatable and is rebuilt only if that
            // animatable instance changes.
            boolean animatableChanged = composerImpl.changed(lottieAnimatable);
            Object progressValue = composerImpl.rememberedValue();
            if (animatableChanged || progressValue == empty) {
                progressValue = new ProgressProvider(lottieAnimatable, 27);
                composerImpl.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composerImpl.endReplaceGroup();
            // The animation is 200 dp square and takes its progress as a lambda rather than a
            // number.
            Scope.lottieAnimation(composition2, progress, Sizing.size(modifier, 200), false, false, false, false, 0, false, null, null, false,
                    false, null, 0, false, composerImpl, 384, 0);

            long titleSize = TextUnits.sp(36);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title's alpha comes from the Animatable's current value, and its offset moves it
            // 40 dp up; reading the value here ties this composition to the fade.
            Modifier titleModifier = PaintFactory.offset(Scope.alpha(modifier, ((Number) alpha.getValue()).floatValue()), noOffset, -40);
            TextStyle headline = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getHeadlineLarge();
            long gradientStart = AppThemeColors.gradientStart;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppThemeColors.gradientEnd;
            List list = CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(gradientEnd)});
            // The title uses the theme's headlineLarge style with a linear gradient brush between
            // the two app gradient colors.
            TextViews.text("TRYPLAY", titleModifier, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextStyles.withBrush(headline, GradientBrushes.linearGradient(list, 0L, 9187343241974906880L, 0)), composerImpl, 199686, 0,
                            65492);

            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();

        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only onFinished and the original changed flags.
            scope.updateScope(new ContentRestartLambda(onFinished, changed, 0));
        }
    }

    /**
     * Banner variant with theme-supplied defaults. On a first run, or after defaults were
     * invalidated, it sets aside the passed enabled, shape, colors, elevations, border, padding
     * and store. In their place it uses enabled true, shape token 5, the scheme's banner colors,
     * compact padding, and no elevations, border or store. Only the modifier follows its defaults
     * bit. It then composes AnimatedBanner with defaults 0, so nothing is defaulted again there.
     */
    public static final void DefaultAnimatedBanner(
            Function0 function0,
            Modifier modifier,
            boolean enabled,
            Shape colorFilter,
            ColorSet colorSet,
            ElevationSet elevations,
            BorderStroke border,
            PaddingValues contentPadding,
            SessionStore sessionStore,
            Function3 composableFunction,
            Composer composerImpl,
            int changed, int defaults) {

        composerImpl.startRestartGroup(-2106428362);

        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | changed : changed;

        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // The enabled slot (0x180) is always marked static, and a shape slot the caller left
        // uncertain becomes 0x400, the unchanged value.
        int withEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withEnabled = dirty | 0x580;
        }
        // 0x6db0000 writes 6 into the elevations, border, padding and store slots (bits 16–27),
        // and an uncertain colorSet slot gets 0x2000, unchanged; only the content lambda is
        // actually compared.
        int allFlags = 0x6db0000 | ((changed & 0x6000) == 0 ? withEnabled | 0x2000 : withEnabled);
        if ((0x30000000 & changed) == 0) {
            allFlags |= composerImpl.changedInstance(composableFunction) ? 536870912 : 268435456;
        }

        Shape colorFilter1;
        ColorSet colorSet2;
        ElevationSet elevations2;
        BorderStroke border2;
        PaddingValues contentPadding2;
        SessionStore sessionStore2;

        // The same skip test as AnimatedBanner: every slot unchanged and the force bit clear.
        if ((0x12492493 & allFlags) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            colorFilter1 = colorFilter;
            colorSet2 = colorSet;
            elevations2 = elevations;
            border2 = border;
            contentPadding2 = contentPadding;
            sessionStore2 = sessionStore;
        } else {

            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 10–15 resets the shape and colorSet slots to 0, so AnimatedBanner
                // asks the composer about them itself.
                flags = allFlags & ~0xfc00;
                colorFilter1 = colorFilter;
                colorSet2 = colorSet;
                elevations2 = elevations;
                border2 = border;
                contentPadding2 = contentPadding;
                sessionStore2 = sessionStore;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }

                PaddingValues defaultPadding = BannerDefaults.contentPadding;
                colorFilter1 = Shapes.fromToken(5, composerImpl);

                ColorScheme layoutNode = (ColorScheme) composerImpl.consume(Units.localColors);
                // Banner colors are cached on the ColorScheme: the first lookup for a scheme finds
                // null, so a set is built and stored with setBannerColors, and later compositions
                // reuse it.
                colorSet2 = Units.bannerColors(layoutNode);

                if (colorSet2 == null) {
                    long transparent = ColorValue.transparent;
                    colorSet2 = new ColorSet(transparent, Units.colorFor(layoutNode, 26), transparent,
                            ColorValue.withAlpha(0.38F, Units.colorFor(layoutNode, 18)));
                    Units.setBannerColors(layoutNode, colorSet2);
                }
                flags = allFlags & ~0xfc00;

                PaddingValues compactPadding = BannerDefaults.compactPadding;
                enabled = true;
                contentPadding2 = compactPadding;
                elevations2 = null;
                border2 = null;
                sessionStore2 = null;
            }
            composerImpl.endDefaults();
            // flags & 0x7ffffffe clears the force bit 0 and bit 31, so AnimatedBanner does not
            // take its restart branch. defaults 0 tells it that every argument is already
            // resolved.
            AnimatedBanner(function0, modifier1, enabled, colorFilter1, colorSet2, elevations2, border2, contentPadding2, sessionStore2,
                    composableFunction, composerImpl, flags & 0x7ffffffe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // kind 1 makes the restart lambda enter DefaultAnimatedBanner again.
            scope.updateScope(new AnimatedBannerRestart(function0, modifier1, enabled, colorFilter1, colorSet2, elevations2, border2,
                    contentPadding2, sessionStore2, composableFunction, changed, defaults, 1));
        }
    }

    /**
     * Login form. It resolves the FavouritesRepository ViewModel, collects its uiState, and keeps
     * the user text, password text and password-visibility flag in remembered states. A launched
     * effect keyed on loggedIn runs LoginSuccessEffect with the callback. The fields and button
     * are disabled while the state is loading or rate-limited. The keyboard done action and the
     * button pass the focus manager, repository and both text states to SubmitAction or
     * LoginClick.
     */
    public static final void LoginScreen(
            final Function0 function0,
            FavouritesRepository favouritesRepository,
            Composer composerImpl,
            int changed) {

        Intrinsics.checkNotNullParameter(function0, "onLoginSuccess");
        composerImpl.startRestartGroup(-1771667655);

        // onLoginSuccess takes slot bits 1–3 as usual.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | changed : changed;

        // The repository slot is set to unchanged (16) whenever the caller leaves it uncertain, so
        // the repository never prevents skipping.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        FavouritesRepository favouritesRepository2;
        // Skips when both slots read unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            favouritesRepository2 = favouritesRepository;
        } else {

            composerImpl.startDefaults();
            int flags;
            // On a restart with valid defaults, the previously resolved repository is kept; the
            // repository slot is cleared on both paths.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x70;
                favouritesRepository2 = favouritesRepository;
            } else {
                // Otherwise the repository argument is replaced by the FavouritesRepository
                // ViewModel of the current ViewModelStoreOwner, built with that owner's default
                // factory and creation extras.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composerImpl);
                // Without an owner in the composition there is nowhere to keep the ViewModel, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = AppUiUtils.defaultFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them through; others use
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = Updater.viewModel(FavouritesRepository.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                favouritesRepository2 = (FavouritesRepository) viewModel;
                flags = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Collecting into state makes each new uiState emission recompose this function.
            MutableState uiState = StateHelpers.collectAsState(favouritesRepository2.uiState, composerImpl);
            composerImpl.startReplaceGroup(-1344915550);
            Object userValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The three remember slots sit in one replace group in a fixed order: user text,
            // password text, visibility flag, starting as empty, empty and false.
            if (userValue == empty) {
                userValue = StateHelpers.mutableStateOf("");
                composerImpl.updateRememberedValue(userValue);
            }
            MutableState state = (MutableState) userValue;
            Object passwordValue = ComposeSteps.nextRemembered(-1344913886, composerImpl, false);
            if (passwordValue == empty) {
                passwordValue = StateHelpers.mutableStateOf("");
                composerImpl.updateRememberedValue(passwordValue);
            }
            MutableState state2 = (MutableState) passwordValue;
            Object visibleValue = ComposeSteps.nextRemembered(-1344911995, composerImpl, false);
            if (visibleValue == empty) {
                visibleValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableState state3 = (MutableState) visibleValue;
            composerImpl.endReplaceGroup();
            FocusManager focusManager = (FocusManager) composerImpl.consume(Locals.localFocusManager);
            // loggedIn is a Boolean object and may be null; it keys the success effect below.
            Boolean loggedIn = ((LoginUiState) uiState.getValue()).loggedIn;
            composerImpl.startReplaceGroup(-1344908043);
            // The effect instance is rebuilt when the onLoginSuccess slot reads 4, or when the
            // state or repository instance changes.
            boolean successChanged = (flags & 0xe) == 4 | (composerImpl.changed(uiState) | composerImpl.changedInstance(favouritesRepository2));
            Object successValue = composerImpl.rememberedValue();
            if (successChanged || successValue == empty) {
                successValue = new LoginSuccessEffect(favouritesRepository2, function0, uiState, null);
                composerImpl.updateRememberedValue(successValue);
            }
            Function2 successBlock = (Function2) successValue;
            composerImpl.endReplaceGroup();
            // Each change of loggedIn relaunches the effect.
            ComposeSupport.launchedEffect(composerImpl, successBlock, loggedIn);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The root box fills the screen with the theme background in the shared pool shape and
            // centres its child.
            Modifier rootModifier = AppUiUtils.background(Sizing.fillMaxSize, Theme.colors(composerImpl).background, ComposeUiHelpers.pool);
            BoxAlignment center = Alignment.center;

            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();

            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutHelpers.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeSupport.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, hashValue, setCompositeKeyHash);
            NodeUpdater applyOnCreate = NodeSetters.applyOnCreate;
            Updater.reconcile(composerImpl, applyOnCreate);
            NodeSetter setModifier = ComposeSupport.setModifier;
            Updater.set(composerImpl, setModifier, boxModifier);

            // The column's width is limited through widthIn(420) and it gets 32 dp of horizontal
            // padding; its children are centred vertically and horizontally.
            Modifier columnPadding = LayoutHelpers.paddingHorizontal(Sizing.widthIn(modifier, 420), 32, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();

            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materializeModifier(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            MessageFormatter.applyKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate);
            Updater.set(composerImpl, setModifier, columnModifier);
            long titleSize = TextUnits.sp(42);
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle headline = Theme.typography(composerImpl).headline;
            long gradientStart = AppThemeColors.gradientStart;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppThemeColors.gradientEnd;
            TextStyle titleStyle = TextStyles.withBrush(headline, ComposeShared.linearGradient(CollectionUtils.listOf(new ColorValue[]{
                    startColor, new ColorValue(gradientEnd)}), 0L, 0L, 14));
            State loginState = uiState;
            TextViews.text("TRYPLAY", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                   0, null, titleStyle, composerImpl, 199686, 0,
                    65494);
            float smallGap = 8;
            Spacers.spacer(composerImpl, Sizing.height(modifier, smallGap));
            TextStyle body = Theme.typography(composerImpl).body;
            long subtitleColor = AppThemeColors.textSecondary;
            TextViews.text("Tu entretenimiento, sin l\u00edmites", null, subtitleColor,  0L, null,
                    null, null, 0L, null, null, 0L,
                    0, false, 0, 0,null, body, composerImpl, 6, 0,
                    65530);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 4));
            TextStyle caption = Theme.typography(composerImpl).caption;
            TextViews.text("v1.8.0", null, ColorValue.withAlpha(0.4F, subtitleColor), 0L, null, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0,null, caption, composerImpl, 0, 0,
                    65530);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 40));
            String str = (String) state.getValue();
            // Keyboard options for the user field; its next action moves focus through the
            // FocusNextAction built below.
            KeyboardOptions userKeyboard = KeyboardSettings.options(6, 6, 115);

            composerImpl.startReplaceGroup(-2066305328);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object nextValue = composerImpl.rememberedValue();
            // The next-action handler is rebuilt only when the focus manager instance changes.
            if (focusChanged || nextValue == empty) {
                nextValue = new FocusNextAction(focusManager, 1);
                composerImpl.updateRememberedValue(nextValue);
            }
            Function1 onNext = (Function1) nextValue;
            composerImpl.endReplaceGroup();
            KeyboardActions userActions = KeyboardSettings.actions(null, onNext, 59);
            FieldDefaults fieldDefaults = FieldDefaults.instance;
            long accent = AppThemeColors.accent;
            long fieldContainer = Theme.colors(composerImpl).fieldContainer;
            long textPrimary = AppThemeColors.textPrimary;
            // Both fields share these colors: primary text, the accent and the theme's field
            // container.
            TextFieldColors userColors = FieldDefaults.colors(textPrimary, textPrimary,
                    accent, accent,
                    fieldContainer,
                    0L, accent, composerImpl, 2139088591);
            float cornerRadius = 12;
            RoundedCornerShape userShape = RoundedShapes.rounded(cornerRadius);
            Modifier userModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            // The user field is editable only while the state is neither loading nor rate-limited;
            // the password field and the button apply the same rule.
            boolean userEnabled = !((LoginUiState) loginState.getValue()).loading && !((LoginUiState) loginState.getValue()).rateLimited;

            composerImpl.startReplaceGroup(-2066322521);
            boolean repositoryChanged = composerImpl.changedInstance(favouritesRepository2);
            Object userChangeValue = composerImpl.rememberedValue();
            MutableState userState;
            // The stored handler is reused when the repository is unchanged and the slot is
            // filled. userState is set on both paths because the submit and click handlers below
            // need it.
            if (!repositoryChanged && userChangeValue != empty) {
                userState = state;
            } else {
                userChangeValue = new FieldChangeHandler(favouritesRepository2, userState = state, 2);
                composerImpl.updateRememberedValue(userChangeValue);
            }
            Function1 onUserChange = (Function1) userChangeValue;
            composerImpl.endReplaceGroup();
            // The user field shows the remembered text, reports edits through FieldChangeHandler,
            // and takes its label and icon from LoginLabels.
            TextFields.outlinedField(str, onUserChange, userModifier, userEnabled, false, null, LoginLabels.userLabel, null, LoginLabels.userIcon,
                    null, null, null, null,
                    false, null, userKeyboard, userActions, true, 0,
                    0, null, userShape, userColors,
                    composerImpl, 102236544, 12779520, 0, 1867440);
            Spacers.spacer(composerImpl, Sizing.height(modifier, 16));
            String str2 = (String) state2.getValue();
            // When state3 is true the password is shown in clear; when false, PasswordMask hides
            // it.
            VisualTransformation transformation = ((Boolean) state3.getValue()).booleanValue() ? ThemeDefaults.noTransformation : new PasswordMask();
            KeyboardOptions passwordKeyboard = KeyboardSettings.options(7, 7, 115);
            composerImpl.startReplaceGroup(-2066240477);
            boolean submitChanged = composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(favouritesRepository2);
            Object doneValue = composerImpl.rememberedValue();
            if (submitChanged || doneValue == empty) {
                // The done-action handler receives the focus manager, the repository and both text
                // states; it is rebuilt if either of the first two instances changes.
                doneValue = new SubmitAction(focusManager, favouritesRepository2, userState, state2, 1);
                composerImpl.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            composerImpl.endReplaceGroup();
            KeyboardActions passwordActions = KeyboardSettings.actions(onDone, null, 62);
            TextFieldColors passwordColors = FieldDefaults.colors(textPrimary, textPrimary,
                    accent, accent,
                    Theme.colors(composerImpl).fieldContainer,
                    0L, accent, composerImpl, 2139088591);
            RoundedCornerShape passwordShape = RoundedShapes.rounded(cornerRadius);
            Modifier passwordModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            boolean passwordEnabled = !((LoginUiState) loginState.getValue()).loading && !((LoginUiState) loginState.getValue()).rateLimited;
            composerImpl.startReplaceGroup(-2066276758);
            boolean repositoryChanged2 = composerImpl.changedInstance(favouritesRepository2);
            Object passwordChangeValue = composerImpl.rememberedValue();
            MutableState passwordState;
            if (!repositoryChanged2 && passwordChangeValue != empty) {
                passwordState = state2;
            } else {
                passwordChangeValue = new FieldChangeHandler(favouritesRepository2, passwordState = state2, 3);
                composerImpl.updateRememberedValue(passwordChangeValue);
            }
            Function1 onPasswordChange = (Function1) passwordChangeValue;
            composerImpl.endReplaceGroup();
            // The trailing slot hosts PasswordToggle, which receives state3, the flag that selects
            // the transformation above.
            TextFields.outlinedField(str2, onPasswordChange, passwordModifier, passwordEnabled, false, null, LoginLabels.passwordLabel, null,
                    LoginLabels.passwordIcon, Scope.composableLambda(1124721423, new PasswordToggle(state3, 11), composerImpl), null, null, null, false,
                    transformation, passwordKeyboard, passwordActions, true, 0, 0,
                  null, passwordShape, passwordColors, composerImpl,
                    907542912, 12779520, 0, 1850544);
            Spacers.spacer(composerImpl, Sizing.height(modifier, smallGap));

            composerImpl.startReplaceGroup(-2066211792);
            // The error caption appears only when errorMessage is non-null; the replace group
            // keeps its slots apart whether or not it shows.
            if (((LoginUiState) loginState.getValue()).errorMessage != null) {
                String str3 = ((LoginUiState) loginState.getValue()).errorMessage;
                Intrinsics.checkNotNull(str3);
                long errorColor = Theme.colors(composerImpl).error;
                TextStyle errorStyle = Theme.typography(composerImpl).caption;
                TextViews.text(str3, Sizing.fillMaxWidth(modifier, 1.0F), errorColor,
                        0L, null, null, null, 0L, null, TextAligns.box(3), 0L,
                        0, false, 0, 0, null, errorStyle,
                        composerImpl, 48, 0, 65016);
            }
            composerImpl.endReplaceGroup();
            float largeGap = 24;
            Spacers.spacer(composerImpl, Sizing.height(modifier, largeGap));
            // The button is full width, 52 dp high and clipped to the 12 dp rounded shape.
            Modifier buttonModifier = ComposeSupport.clip(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 52), RoundedShapes.rounded(cornerRadius));
            Brush buttonBrush;
            // Uses the same enabled rule as the fields: the full gradient when the button is
            // usable, otherwise both gradient ends at 40% alpha.
            if (!((LoginUiState) loginState.getValue()).loading && !((LoginUiState) loginState.getValue()).rateLimited) {
                buttonBrush = ComposeShared.linearGradient(CollectionUtils.listOf(new ColorValue[]{
                        new ColorValue(gradientStart), new ColorValue(gradientEnd)}), 0L, 0L, 14);
            } else {
                long fadedStart = ColorValue.withAlpha(0.4F, gradientStart);
                ColorValue fadedStartColor = new ColorValue(fadedStart);
                long fadedEnd = ColorValue.withAlpha(0.4F, gradientEnd);
                buttonBrush = ComposeShared.linearGradient(CollectionUtils.listOf(new ColorValue[]{
                        fadedStartColor, new ColorValue(fadedEnd)}), 0L, 0L, 14);
            }
            Modifier backgroundModifier = AppUiUtils.backgroundBrush(buttonModifier, buttonBrush, null, 6);
            boolean buttonEnabled = !((LoginUiState) loginState.getValue()).loading && !((LoginUiState) loginState.getValue()).rateLimited;
            composerImpl.startReplaceGroup(-2066167293);
            boolean clickChanged = composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(favouritesRepository2);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // LoginClick receives the same states as SubmitAction, so both ways of submitting
                // read the same text.
                clickValue = new LoginClick(focusManager, favouritesRepository2, userState, passwordState, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onLoginClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // The click handler is disabled together with the fields.
            Modifier clickableModifier = PaintFactory.clickable(backgroundModifier, buttonEnabled, null, onLoginClick, 14);
            MeasurePolicy buttonPolicy = Boxes.measurePolicy(center, false);
            long buttonKeyHash = composerImpl.getCompositeKeyHashCode();

            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = LayoutHelpers.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonPolicy);
            Updater.set(composerImpl, setLocalMap, buttonLocalMap);
            MessageFormatter.applyKeyHash(buttonHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate);
            Updater.set(composerImpl, setModifier, buttonNodeModifier);
            // Loading takes precedence over rate limiting and shows a 24 dp spinner. A
            // rate-limited state shows text built from waitSeconds, and otherwise the login label
            // appears. Each branch has its own replace group key, so switching branches replaces
            // the slot contents.
            if (((LoginUiState) loginState.getValue()).loading) {
                composerImpl.startReplaceGroup(1501345664);
                ProgressIndicators.circular(Sizing.size(modifier, largeGap), Theme.colors(composerImpl).primary,
                        2, 0L, 0, composerImpl, 390, 24);
                composerImpl.endReplaceGroup();
            } else if (((LoginUiState) loginState.getValue()).rateLimited) {
                composerImpl.startReplaceGroup(1501634491);
                TextViews.text(ComposeSteps.wrap(((LoginUiState) loginState.getValue()).waitSeconds, "Espera ", "s"), null,
                        Theme.colors(composerImpl).primary,
                        0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        Theme.typography(composerImpl).label, composerImpl, 196608, 0,
                        65498);
                composerImpl.endReplaceGroup();
            } else {

                composerImpl.startReplaceGroup(1501964269);
                TextViews.text("INICIAR SESI\u00d3N", null, Theme.colors(composerImpl).primary, 0L, null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, Theme.typography(composerImpl).label, composerImpl,
                        196614, 0, 65498);
                composerImpl.endReplaceGroup();
            }
            // The three endNode calls close the button box, the column and the root box, in that
            // order.
            composerImpl.endNode();
            composerImpl.endNode();

            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved repository.
            scope.updateScope(new LoginScreenRestart(function0, favouritesRepository2, changed, 1));
        }
    }

    /**
     * Returns true only when view is a strict ancestor of view2, found by walking view2's parent
     * chain by reference; the same view passed twice yields false.
     */
    public static final boolean isDescendantOf(View view, View view2) {

        boolean equals = view2.equals(view);
        boolean result = false;
        if (!equals) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
            return result;
        }

        return result;
    }

    /**
     * Creates an image loader builder and registers three components on it; the first component
     * receives the registry it is added to.
     */
    public static final ImageLoaderBuilder newImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ComponentRegistry registry = builder.components;

        registry.add(new RegistryComponent(registry));
        builder.components.add(new DefaultComponent());
        builder.components.add(new SecondaryComponent());

        return builder;
    }

    /**
     * Wraps handler in a BackCallback that starts enabled and registers it with the dispatcher
     * against the lifecycle owner, so it is active only while that lifecycle is at least started
     * and is removed when the lifecycle is destroyed.
     */
    public static void attachHandler(OnBackPressedDispatcher cb, LifecycleOwner nn, Function1 handler) {
        Intrinsics.checkNotNullParameter(cb, "<this>");
        BackCallback listener = new BackCallback(handler, true);
        cb.addCallback(nn, listener);
    }

    /**
     * Compares count bytes of a from aOffset with b from bOffset. A count of 0 or less returns
     * true, and a range reaching past either array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean bytesRegionEquals(byte[] a, int aOffset, int bOffset, byte[] b, int count) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < count; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unwraps the platform Bitmap behind a Compose image bitmap; a null argument fails the
     * instanceof test and throws UnsupportedOperationException.
     */
    public static final Bitmap getBitmap(AndroidImageBitmap t) {
        boolean z = t instanceof AndroidImageBitmap;
        if (z) {
            return AndroidImageBitmap_androidKt.asAndroidBitmap(t);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Appends a BringIntoViewRequesterElement holding the requester after the existing modifier
     * chain.
     */
    public static final Modifier bringIntoViewRequester(Modifier modifier, BringIntoViewRequester bringIntoViewRequester) {
        BringIntoViewRequesterElement element = new BringIntoViewRequesterElement(bringIntoViewRequester);


        return modifier.then(element);
    }
    /**
     * Decides whether a value can go into saved state. A snapshot state qualifies when its policy
     * is one of three standard ones and its content qualifies, checked recursively. Any other
     * value qualifies when it is an instance of a bundleSafeClasses type.
     */
    public static final boolean isSaveableValue(Object value) {

        boolean isState = value instanceof SnapshotMutableState;
        boolean fallback = true;
        if (isState) {
            SnapshotMutableState state = (SnapshotMutableState) value;
            // A state with any other equivalence policy is rejected even if its value would
            // qualify.
            if (state.getPolicy() != Alignment.structuralPolicy && state.getPolicy() != ThemeDefaults.referentialPolicy
                    && state.getPolicy() != ThemeDefaults.neverEqualPolicy) {
                return false;
            }
            Object stateValue = state.getValue();
            // Null content counts as saveable; a state holding a String goes through the recursion
            // to the String check.
            return stateValue != null ? isSaveableValue(stateValue) : fallback;
        }

        // Functions that are also Serializable are rejected here, before the Serializable entry
        // below could accept them.
        if (value instanceof kotlin.Function && (value instanceof Serializable)) {
            return false;
        }

        Class[] classes = bundleSafeClasses;
        // The bound 7 is the length of bundleSafeClasses, so adding a type there also means
        // raising this bound.
        for (int i = 0; i < 7; i++) {
            if (classes[i].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects a window of byteCount bytes at offset that does not fit in size; size 10, offset 4,
     * byteCount 7 throws, because only 6 bytes remain.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {

        // OR-ing offset and byteCount gives a negative result if either is negative. Comparing
        // size - offset with byteCount avoids the overflow that offset + byteCount could hit near
        // Long.MAX_VALUE.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts levels of 1 and above; 0 or a negative level throws IllegalArgumentException with
     * the value in the message.
     */
    public static final void checkParallelism(int i) {
        if (i < 1) {

            String str = ComposeSteps.concat(i, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(str.toString());
        }
    }

    public static void checkRadix(int radix) {

        // Accepts radix 2 through 36 inclusive, the range Character.digit supports; 37 throws,
        // with the range printed.
        if (2 <= radix && radix < 37) {

            return;
        }
        StringBuilder sb = new StringBuilder("radix ");
        sb.append(radix);
        sb.append(" was not in valid range ");
        throw new IllegalArgumentException(sb.append(new IntRange(2, 36)).toString());
    }

    /**
     * Sorts nulls before non-null values; identical references, including two nulls, compare equal
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns a new PlatformStrategy while PlatformStrategy.instance is null, and a
     * FallbackStrategy(0) once it is set.
     */
    public static Strategy createStrategy() {

        boolean z = PlatformStrategy.instance == null;

        if (z) {
            return new PlatformStrategy();
        }

        Strategy strategy = new FallbackStrategy(0);
        return strategy;
    }

    /**
     * Dot product of row rowIndex of first with column colIndex of second, both row-major 4×4
     * arrays of length 16; row 1 uses first[4..7], and column 2 uses second[2], [6], [10] and
     * [14].
     */
    public static final float dotRowColumn(int rowIndex, float[] first, float[] second, int colIndex) {

        int base = rowIndex * 4;

        float sum = first[base] * second[colIndex];
        float sum1 = first[base + 1] * second[4 + colIndex] + sum;
        float sum2 = first[base + 2] * second[8 + colIndex] + sum1;
        return first[base + 3] * second[12 + colIndex] + sum2;
    }

    public static final boolean charEquals(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Uppercasing both characters matches most case pairs; the lowercase comparison of those
        // results also matches characters whose uppercase forms differ but share a lowercase form.
        char uppercaseChar = Character.toUpperCase(c);
        char uppercaseChar2 = Character.toUpperCase(c2);
        return uppercaseChar == uppercaseChar2 || Character.toLowerCase(uppercaseChar) == Character.toLowerCase(uppercaseChar2);
    }

    public static final boolean intEquals(int i, int i2) {

        boolean equal = i == i2;

        return equal;
    }

    public static final boolean sameInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the 24×24 Filled.AccountCircle icon, building it on the first call and caching it in
     * accountCircleVector.
     */
    public static final ImageVector getAccountCircleIcon() {
        ImageVector cached = accountCircleVector;
        if (cached != null) {
            return cached;
        }

        // Default width and height with a 24×24 viewport; the path coordinates below are in
        // viewport units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        Brush painter = ColorValue.solid(ColorValue.black);

        PathBuilder pathBuilder = new PathBuilder(4);
        // First subpath: the outer circle of radius 10 centred at (12, 12), drawn as four curves.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Second subpath: the head, a circle of radius 3.5 centred at (12, 9.5).
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
        pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        // Third subpath: the shoulders, a band between y 15 and y 20 inside the outer circle.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, painter);

        ImageVector built = builder.build();
        accountCircleVector = built;
        return built;
    }

    /**
     * Current stretch distance of an edge effect; before API 31 it is reported as 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }
    /**
     * True for characters Java counts as whitespace or as Unicode space characters, so a no-break
     * space (U+00A0), which isWhitespace rejects, still counts.
     */
    public static boolean isBlankChar(char c) {
        if (!Character.isWhitespace(c)) {
            return Character.isSpaceChar(c);
        }
        return true;
    }

    /**
     * Walks up the parent chain of textView only when a connection exists and the editor has no
     * hint text.
     */
    public static void findScrollParent(InputConnection input, EditorInfo editorInfo, TextView textView) {
        if (input != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            // The walk stops at the first parent that is not a View, or at null.
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    /**
     * The login form's field labels and leading icons, the app's composable singletons in
     * ComposableLambdaHolder: the email label and icon (1, 2) and the password label and icon (3, 4).
     */
    static final class LoginLabels {
        static final Function2 userLabel = ComposableLambdaHolder.emailLabel;
        static final Function2 userIcon = ComposableLambdaHolder.backIcon;
        static final Function2 passwordLabel = ComposableLambdaHolder.passwordLabel;
        static final Function2 passwordIcon = ComposableLambdaHolder.defaultIcon;

        private LoginLabels() {
        }
    }

    /**
     * Composer.materializeModifier(modifier): the modifier a Layout node receives, with composed
     * modifiers resolved. SettingsScreenKt and FavoritesListKt call it here.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Modifier.padding(all dp). SettingsScreenKt calls it here.
     */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }

    /**
     * LoginScreen's restart block: composes it again with its caller's arguments, bit 0 of the
     * changed flags forcing it to run. The kind its caller passes is not used.
     */
    static final class LoginScreenRestart implements Function2 {
        private final Function0 onLoginSuccess;
        private final FavouritesRepository repository;
        private final int changed;

        LoginScreenRestart(Function0 onLoginSuccess, FavouritesRepository repository, int changed, int kind) {
            this.onLoginSuccess = onLoginSuccess;
            this.repository = repository;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            LoginScreen(onLoginSuccess, repository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart block of AnimatedBanner (kind 0) and DefaultAnimatedBanner (kind 1): composes it
     * again with the resolved arguments and the original changed and defaults masks, bit 0 of the
     * changed flags forcing it to run.
     */
    static final class AnimatedBannerRestart implements Function2 {
        private final Function0 onClick;
        private final Modifier modifier;
        private final boolean enabled;
        private final Shape shape;
        private final ColorSet colors;
        private final ElevationSet elevations;
        private final BorderStroke border;
        private final PaddingValues contentPadding;
        private final SessionStore interactionSource;
        private final Function3 content;
        private final int changed;
        private final int defaults;
        private final int kind;

        AnimatedBannerRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ColorSet colors,
                ElevationSet elevations, BorderStroke border, PaddingValues contentPadding, SessionStore interactionSource,
                Function3 content, int changed, int defaults, int kind) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevations = elevations;
            this.border = border;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Setting bit 0 sends the callee into its branch that keeps these stored, already
            // resolved values instead of recomputing defaults, unless the composer reports
            // defaults invalid.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 0) {
                AnimatedBanner(onClick, modifier, enabled, shape, colors, elevations, border, contentPadding, interactionSource,
                        content, (Composer) composer, flags, defaults);
            } else {
                DefaultAnimatedBanner(onClick, modifier, enabled, shape, colors, elevations, border, contentPadding,
                        interactionSource, content, (Composer) composer, flags, defaults);
            }
            return Unit.INSTANCE;
        }
    }
}
