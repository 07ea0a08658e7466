/*
 * Builds the app's main tabbed screen with Jetpack Compose: a fixed list of four navigation tabs,
 * the top-level SettingsScreen, the ContentList content area, the AccountSettings panel and the
 * InfoRow label/value row. SettingsScreen pulls three view models from the current
 * ViewModelStoreOwner, turns their flows into Compose State, and passes that state to the top bar,
 * body and overlay lambdas. ContentList and AccountSettings get their state and callbacks as
 * parameters. Every composable here follows the same protocol: open a restart group, merge the
 * caller's changed bits with its own comparisons into a dirty mask, skip when every compared
 * argument is unchanged, and register a restart lambda on exit. gradientColor is shared by the
 * screen background and the color swatch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.goldroger.data.models.AppUpdate;
import com.google.android.goldroger.data.models.ChannelItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the tab list, which the static initializer builds once, and the
 * composables and helpers below.
 */
public abstract class SettingsScreenKt {
    /**
     * Four NavTab entries, assigned once when the class initializes, in the order Vivo, Pelis,
     * Series, Ajustes. Each pairs a selected icon with an outlined one.
     */
    public static final List tabs;

    static {
        // Each tab follows the same recipe. The selected icon comes from a getter. The outlined
        // icon is read from a static cache field and is built here only when that field is still
        // null.
        VectorIcon liveSelectedIcon = ThemeKit.filledLiveTvIcon();
        VectorIcon liveIcon = TabIconCache.outlinedLiveTvIcon;
        // The cache field lives on another class, so an icon already stored there is reused as is.
        // Otherwise the new icon is written back at the end of this block, and later readers of
        // the field get that same instance.
        if (liveIcon == null) {
            // Default size and viewport are both 24 by 24, so path coordinates map one to one onto
            // the icon's units.
            VectorBuilder builder = new VectorBuilder("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorUtils.black;
            SolidBrush brush = new SolidBrush(black);
            // PathBuilder records drawing commands into path.nodes. Relative commands move from
            // the current point: moveTo(9, 10), then verticalLineToRelative(8) reaches (9, 18),
            // lineToRelative(7, -4) reaches (16, 14), and close returns to (9, 10), giving a
            // closed triangle.
            PathBuilder path = new PathBuilder(4);
            path.moveTo(9.0F, 10.0F);
            path.verticalLineToRelative(8.0F);
            path.lineToRelative(7.0F, -4.0F);
            path.close();
            // A moveTo after close starts a new subpath. All subpaths of this icon end up in one
            // node list and share the brush passed to addPath.
            path.moveTo(21.0F, 6.0F);
            // From (21, 6), horizontalLineToRelative(-7.58) reaches (13.42, 6), and the next
            // relative line goes to (16.71, 2.71) before the absolute lineTo(16, 2).
            path.horizontalLineToRelative(-7.58F);
            path.lineToRelative(3.29F, -3.29F);
            path.lineTo(16.0F, 2.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.horizontalLineToRelative(-0.03F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(-0.69F, 0.71F);
            path.lineTo(10.56F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            // curveToRelative takes two control points and an end point, all relative to the
            // current point. From (3, 6) this curve ends at (1, 8), two units left and two down.
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            // Absolute and relative commands mix freely. After the curve above the point is (23,
            // 20), lineTo(23, 8) climbs the right edge, and the last curve ends at (21, 6), where
            // the subpath began, before close.
            path.lineTo(23.0F, 8.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Third subpath, all straight lines: (21, 20) to (3, 20) to (3, 8), then right 18 to
            // (21, 8) and down 12 back to (21, 20).
            path.moveTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.lineTo(3.0F, 8.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            // The whole command list is attached with a solid black brush. build() then turns the
            // builder into the icon that is cached and handed to the tab.
            VectorBuilder.addPath(builder, path.nodes, brush);
            liveIcon = builder.build();
            TabIconCache.outlinedLiveTvIcon = liveIcon;
        }
        // The label is a plain string. The first icon argument is the selected one and the second
        // the outlined one, matching the variable names above.
        NavTab liveTab = new NavTab("Vivo", liveSelectedIcon, liveIcon);
        VectorIcon movieSelectedIcon = TabIconCache.filledMovieIcon();
        VectorIcon movieIcon = TabIconCache.outlinedMovieIcon;
        if (movieIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorUtils.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(4);
            // This subpath uses absolute horizontal and vertical commands: from (4, 6.47) to
            // (5.76, 10), horizontalLineTo(20) gives (20, 10), verticalLineToRelative(8) gives
            // (20, 18), horizontalLineTo(4) gives (4, 18), and verticalLineTo(6.47) returns to the
            // start without a close command; filling treats it as closed.
            path.moveTo(4.0F, 6.47F);
            path.lineTo(5.76F, 10.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(6.47F);
            // moveTo starts the second subpath while the first is left open. The relative and
            // absolute horizontal steps that follow walk leftwards between y = 4 and y = 8, e.g.
            // (22, 4) to (18, 4) to (20, 8) to (17, 8) to (15, 4).
            path.moveTo(22.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineToRelative(-2.0F, -4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineToRelative(-2.0F, -4.0F);
            path.horizontalLineTo(8.0F);
            path.lineToRelative(2.0F, 4.0F);
            path.horizontalLineTo(7.0F);
            path.lineTo(5.0F, 4.0F);
            path.horizontalLineTo(4.0F);
            // This curve uses -1.99 instead of -2, so from (4, 4) it ends at (2.01, 6). The
            // absolute lineTo(2, 18) that follows then closes the small gap to x = 2.
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            movieIcon = builder.build();
            TabIconCache.outlinedMovieIcon = movieIcon;
        }
        NavTab moviesTab = new NavTab("Pelis", movieSelectedIcon, movieIcon);
        VectorIcon tvSelectedIcon = DialogKit.filledTvIcon();
        // Each outlined icon has its own cache field. This one sits on a different class from the
        // two above.
        VectorIcon tvIcon = UnitsKt.outlinedTvIcon;
        if (tvIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorUtils.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(4);
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            // After horizontalLineToRelative(5) the point is (8, 19). The steps then go down 2 to
            // (8, 21), right 8 to (16, 21), up 2 to (16, 19) and right 5 to (21, 19).
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Second subpath, a plain rectangle from (21, 17) to (3, 17) to (3, 5), right 18 and
            // down 12 back to the start.
            path.moveTo(21.0F, 17.0F);
            path.lineTo(3.0F, 17.0F);
            path.lineTo(3.0F, 5.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            tvIcon = builder.build();
            UnitsKt.outlinedTvIcon = tvIcon;
        }
        NavTab seriesTab = new NavTab("Series", tvSelectedIcon, tvIcon);
        VectorIcon settingsSelectedIcon = ComposeOps.filledSettingsIcon();
        VectorIcon settingsIcon = UpdateDialogKt.outlinedSettingsIcon;
        if (settingsIcon == null) {
            // This path has four subpaths, each begun by a moveTo: an outer outline from (19.43,
            // 12.98), an inner outline from (17.45, 11.27), and two closed loops around (12, 12).
            VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorUtils.black;
            SolidBrush brush = new SolidBrush(black);
            PathBuilder path = new PathBuilder(4);
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            // curveTo is the absolute form: both control points and the end point (14, 2) are
            // given in viewport coordinates, not as offsets.
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            // reflectiveCurveToRelative mirrors the previous curve's second control point through
            // the current point, so only one control point and the end point are given.
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            // From (12, 8) the four quarter curves end at (8, 12), (12, 16), (16, 12) and back at
            // (12, 8), a closed loop of radius 4 around (12, 12).
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            // The same loop with radius 2: from (12, 14) through (10, 12), (12, 10) and (14, 12)
            // back to (12, 14).
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            settingsIcon = builder.build();
            UpdateDialogKt.outlinedSettingsIcon = settingsIcon;
        }
        // The fourth tab is built inline from the settings icons. listOf fixes the order of the
        // four tabs in the list.
        tabs = CollectionUtils.listOf(new NavTab[]{liveTab, moviesTab, seriesTab, new NavTab("Ajustes", settingsSelectedIcon, settingsIcon)});
    }

    /**
     * Label/value row. The label and the value each get weight 1, so they split the width left
     * after the 12-unit spacer evenly. Bit 4 of defaults asks for the default valueColor, which is
     * onSurface of the theme's color scheme; callers then pass 0L. In changed, parameter i owns bits
     * 3i+1..3i+3: 2 in the slot means unchanged, 4 means changed, and bit 0 forces recomposition.
     */
    public static final void InfoRow(String label, String value, long valueColor, Composer composer, int changed, int defaults) {
        // Group keys identify this call's slots in the composition. endRestartGroup below closes
        // this same group, and a changed key would discard what was remembered under it.
        composer.startRestartGroup(-2145847018);
        int dirty;
        // A slot left at zero by the caller means its state is unknown, so the value is compared
        // here; a caller that already knows the state spares the comparison. For example,
        // AccountSettings passes 6 for the constant "Email" label: 6 & 6 is nonzero, so
        // changed(label) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 4 of defaults set, the passed color is a placeholder. It is not compared,
            // and its slot is marked 128, the unchanged pattern for the third parameter.
            dirty |= (defaults & 4) == 0 && composer.changed(valueColor) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots. 146 means every slot reads
        // unchanged and no recomposition is forced. Example: unchanged label, value and color give
        // 2 | 16 | 128 = 146, so the row is skipped when the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of changed
            // is set and the stored defaults are still valid, this is a restart: the default block
            // is skipped and the color from the earlier run stays in use.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 (0x380) turns the color slot back to unknown. Text
                    // below then compares the color itself instead of trusting the placeholder's
                    // slot.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default value color comes from the current color scheme
                valueColor = ThemeKit.colors(composer).onSurface;
                // The same reset after the default color is fetched. The color now in use is not
                // the one the caller passed, so its slot must not claim unchanged.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the full width, lays children out from the start edge and aligns them
            // to the top.
            Modifier rowModifier = SizeUtils.fillMaxWidthFraction(companion, 1.0F);
            RowPolicy rowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
            // The 64-bit composite key hash is folded to an int by xoring its upper and lower
            // halves. For example, 0x00000001_00000002 becomes 1 ^ 2 = 3.
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Scope.companion.getClass();
            NodeFactory factory = ComposeSupport.constructor;
            // The node is created on first insertion and reused on recomposition. It is closed by
            // composer.endNode() after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node receives, in this order, its measure policy, the current composition
            // locals, the key hash, the init step and the materialized modifier. The node setups
            // in SettingsScreen and ContentList repeat this order.
            ComposeOps.set(composer, ComposeSupport.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, ComposeSupport.setLocals, locals);
            ComposeOps.setCompositeKeyHash(composer, hash, ComposeSupport.setKeyHash);
            ComposeOps.applyInit(composer, ComposeSupport.init);
            ComposeOps.set(composer, ComposeSupport.setModifier, materialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Label and value both use the body text style. The label is drawn in the palette's
            // white, the value in valueColor with medium weight.
            TextAppearance labelStyle = ThemeKit.typography(composer).body;
            long labelColor = Palette.white;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe hands the label's own slot to Text's first parameter, so Text can skip
            // its comparison when the label is known to be unchanged.
            TextKt.Text(label, new LayoutWeight(UnitsKt.coerceWeight(1.0F, Float.MAX_VALUE), false), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            SpacerKt.Spacer(composer, SizeUtils.size(companion, 12));
            TextAppearance valueStyle = ThemeKit.typography(composer).body;
            FontWeight medium = FontWeight.Companion.getMedium();
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value's slot sits in bits 4 to 6, so shifting right by 3 moves it into Text's
            // first slot: a changed value (32) becomes 4. The color slot in bits 7 to 9 already
            // lines up with Text's third parameter and is passed through unshifted.
            TextKt.Text(value, new LayoutWeight(UnitsKt.coerceWeight(1.0F, Float.MAX_VALUE), false), valueColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 3120, 55256);
            // Closes the row node opened by startReusableNode. Its children are the two texts and
            // the spacer between them.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that reruns InfoRow with the same arguments, so the row
        // can recompose without its parent. valueColor here holds the resolved color when the
        // default was applied.
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(valueColor, label, changed, defaults, value));
        }
    }

    /**
     * Top-level settings screen. It resolves HomeViewModel, MiniPlayerViewModel and
     * FeedAdapterSource from the current ViewModelStoreOwner and collects their flows as state.
     * It then shows the update dialog, the parental PIN prompt, the scaffold and a fading overlay.
     * Each lookup throws IllegalStateException when no ViewModelStoreOwner is provided.
     */
    public static final void SettingsScreen(Function0 onLogout, Function4 itemRenderer, HomeViewModel viewModel, Composer composer, int changed) {
        // Only onLogout is null-checked on entry. The Kotlin intrinsic fails before any
        // composition work is done.
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(740770522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLogout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(itemRenderer) ? 32 : 16;
        }
        HomeViewModel repository;
        // If the caller left the viewModel slot at zero, it is marked 0x80, unchanged, without any
        // comparison. The screen skips only when both lambdas compare unchanged, bit 0 is clear
        // and the composer is skipping, for example 2 | 16 | 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the passed viewModel is kept, so the restart lambda below receives it.
            repository = viewModel;
        } else {
            composer.startDefaults();
            // Composer.Empty is the marker that rememberedValue returns for a slot never written.
            // Every remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            // Only a restart with valid defaults keeps the passed viewModel. On every other
            // non-skipped path the HomeViewModel is fetched from the store owner instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                repository = viewModel;
            } else {
                // The two nested replaceable groups are closed in reverse order by the two
                // endReplaceableGroup() calls after the lookup. The same pattern repeats for the other
                // view models.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = UiHelpers.defaultModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are the empty instance otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ComposeOps.viewModel(HomeViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                repository = (HomeViewModel) model;
            }
            composer.endDefaults();
            // collectAsState subscribes to the flow and recomposes readers of homeState on each
            // emission. Its current value supplies availableUpdate and backgroundTint below.
            State homeState = StateKt.collectAsState(repository.getStateFlow(), composer);
            // rememberSaveable gets no keys, so no key change resets the saved value. The value is
            // restored after the activity is recreated.
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1667533174);
            Object cachedInit = composer.rememberedValue();
            // Composer.Empty means nothing is stored yet at this position, so the value is
            // created once and kept across recompositions.
            if (cachedInit == empty) {
                // The initializer object is itself remembered, so rememberSaveable receives the
                // same instance on each recomposition.
                cachedInit = new InitialValueFactory(7);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 initializer = (Function0) cachedInit;
            composer.endReplaceGroup();
            // pager is read below as currentPage, passed to the top bar and body lambdas, and used
            // as the key of the page effect.
            MutableIntState pager = (MutableIntState) SaveableKt.rememberSaveable(saveKeys, initializer, composer);
            composer.startReplaceGroup(1667535136);
            Object cachedPinDialog = composer.rememberedValue();
            if (cachedPinDialog == empty) {
                // Starts false. It is shared with the top bar content and with the PIN dialog's
                // callbacks, and the PIN prompt below is composed while it reads true.
                cachedPinDialog = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPinDialog);
            }
            MutableState pinDialogVisible = (MutableState) cachedPinDialog;
            composer.endReplaceGroup();
            // The context is used only by the update dialog's install action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner notificationsOwner = StoreOwnerLocal.current(composer);
            if (notificationsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory notificationsFactory = UiHelpers.defaultModelFactory(notificationsOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras notificationsExtras = notificationsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) notificationsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Second lookup, this time for MiniPlayerViewModel. It reads the owner from the
            // composition local again, with the same exception when none is provided.
            ViewModel notificationsModel = ComposeOps.viewModel(MiniPlayerViewModel.class, notificationsOwner, notificationsFactory, notificationsExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MiniPlayerViewModel notifications = (MiniPlayerViewModel) notificationsModel;
            // Both mini player flows become State objects. They feed the back action, the body and
            // the overlay.
            State primaryState = StateKt.collectAsState(notifications.primaryFlow, composer);
            State secondaryState = StateKt.collectAsState(notifications.secondaryFlow, composer);
            composer.startReplaceGroup(1667544736);
            Object cachedOverlay = composer.rememberedValue();
            if (cachedOverlay == empty) {
                cachedOverlay = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedOverlay);
            }
            // overlayVisible is shared by the back action, the body lambda and the overlay
            // content, and decides whether the overlay is shown.
            MutableState overlayVisible = (MutableState) cachedOverlay;
            composer.endReplaceGroup();
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            composer.startReplaceGroup(1667548268);
            boolean backInvalid = composer.changed(primaryState) | composer.changedInstance(repository);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new BackPressAction(primaryState, repository, overlayVisible);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceGroup();
            // BackHandler is enabled only while the overlay is visible, so back presses are
            // intercepted only then and get default handling otherwise. Its lambda is rebuilt when
            // primaryState or the repository instance changes.
            BackHandlerKt.BackHandler(overlayShown, onBack, composer, 0, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1667557777);
            boolean observerInvalid = composer.changedInstance(notifications) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new DisposableLifecycleEffect(lifecycleOwner, notifications, 0);
                composer.updateRememberedValue(cachedObserver);
            }
            Function1 observerSetup = (Function1) cachedObserver;
            composer.endReplaceGroup();
            // DisposableEffect is keyed on lifecycleOwner. When the owner changes, the previous
            // effect is disposed and the current lambda runs against the new owner.
            EffectsKt.DisposableEffect(lifecycleOwner, observerSetup, composer);
            // The boxed page value is the effect key.
            Integer currentPage = pager.getValue();
            composer.startReplaceGroup(1667574954);
            boolean pageEffectInvalid = composer.changed(pager) | composer.changedInstance(notifications);
            Object cachedPageEffect = composer.rememberedValue();
            if (pageEffectInvalid || cachedPageEffect == empty) {
                cachedPageEffect = new PageSyncEffect(notifications, pager, null);
                composer.updateRememberedValue(cachedPageEffect);
            }
            Function2 pageEffect = (Function2) cachedPageEffect;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on currentPage cancels the running coroutine and starts the
            // page effect again on each page change. For example, moving from page 0 to 2 cancels
            // the job started for 0. The lambda is rebuilt when pager or the view model instance
            // changes.
            EffectsKt.LaunchedEffect(composer, pageEffect, currentPage);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner preferencesOwner = StoreOwnerLocal.current(composer);
            if (preferencesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory preferencesFactory = UiHelpers.defaultModelFactory(preferencesOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras preferencesExtras = preferencesOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) preferencesOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Third lookup, for FeedAdapterSource. Its _state and uiState flows are collected, and
            // the two resulting states are passed to the top bar content only.
            ViewModel preferencesModel = ComposeOps.viewModel(FeedAdapterSource.class, preferencesOwner, preferencesFactory, preferencesExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            FeedAdapterSource preferences = (FeedAdapterSource) preferencesModel;
            State settingsState = StateKt.collectAsState(preferences._state, composer);
            State statusState = StateKt.collectAsState(preferences.uiState, composer);
            // The update dialog is composed only while availableUpdate is non-null. The replace
            // group around the conditional keeps the slots after it aligned whether or not the
            // dialog is present.
            AppUpdate update = ((HomeState) homeState.getValue()).availableUpdate;
            composer.startReplaceGroup(1667588286);
            if (update != null) {
                composer.startReplaceGroup(158404699);
                boolean installInvalid = composer.changedInstance(context) | composer.changed(update) | composer.changedInstance(repository);
                Object cachedInstall = composer.rememberedValue();
                if (installInvalid || cachedInstall == empty) {
                    // The install action captures context, update and repository, and is rebuilt
                    // when any of them changes.
                    cachedInstall = new MultiActionTask(context, update, repository, 4);
                    composer.updateRememberedValue(cachedInstall);
                }
                Function0 onInstall = (Function0) cachedInstall;
                composer.endReplaceGroup();
                composer.startReplaceGroup(158410458);
                boolean dismissInvalid = composer.changedInstance(repository);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    // RepositoryAction also appears, with 0, as the retry button in ContentList.
                    // Here the 1 variant serves as the dismiss callback and is rebuilt only when
                    // the repository instance changes.
                    cachedDismiss = new RepositoryAction(repository, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                UpdateDialogKt.UpdateDialog(update, onInstall, onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1667601153);
            if ((Boolean) pinDialogVisible.getValue()) {
                composer.startReplaceGroup(1667603330);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    // No inputs are compared here, so the close callback is created once. The
                    // MutableState it captures is itself remembered and stays the same object.
                    cachedClose = new StateResetAction(pinDialogVisible, 9);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1667605617);
                boolean submitInvalid = composer.changedInstance(repository);
                Object cachedSubmit = composer.rememberedValue();
                if (submitInvalid || cachedSubmit == empty) {
                    // The submit callback captures the repository and the dialog flag, and is
                    // rebuilt when the repository instance changes.
                    cachedSubmit = new CompositeLambda(repository, pinDialogVisible, 11);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function1 onSubmit = (Function1) cachedSubmit;
                composer.endReplaceGroup();
                // The prompt gets fixed Spanish title and message strings, with the two callbacks
                // built just above.
                DialogKit.PinPromptDialog(onClose, onSubmit, "Control Parental", "Ingrese el PIN para ver contenido adulto", composer, 3462);
            }
            composer.endReplaceGroup();
            // The screen background follows HomeState.backgroundTint through gradientColor, the
            // same mapping as the swatch in AccountSettings.
            long background = gradientColor(((HomeState) homeState.getValue()).backgroundTint);
            FillModifier fillSize = SizeUtils.FILL_MAX_SIZE;
            // The Box fills the screen and stacks two children, the Scaffold and the overlay. The
            // overlay comes later, so it is drawn over the Scaffold.
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Scope.companion.getClass();
            NodeFactory factory = ComposeSupport.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, ComposeSupport.setLocals, locals);
            ComposeOps.setCompositeKeyHash(composer, hash, ComposeSupport.setKeyHash);
            ComposeOps.applyInit(composer, ComposeSupport.init);
            ComposeOps.set(composer, ComposeSupport.setModifier, materialized);
            // Scaffold gets a top bar lambda and a body lambda, both wrapped by composableLambda
            // with fixed keys, and background as its container color. The top bar receives the
            // feed source and its states. The body receives the mini player states, itemRenderer
            // and onLogout.
            ScaffoldKt.Scaffold(null, LambdaKit.composableLambda(-254200924, new TopBarContent(background, pager, homeState, settingsState, statusState, repository, preferences, pinDialogVisible), composer), null, null, null, 0, background, 0L, null,
                    LambdaKit.composableLambda(1512201519, new ScaffoldBody(repository, notifications, itemRenderer, preferences, onLogout, pager, homeState, primaryState, secondaryState, overlayVisible), composer), composer, 805306416);
            // The overlay fades in and out over 120 ms each way. Its visibility is read from
            // overlayVisible on each recomposition of this screen.
            VisibilityKt.AnimatedVisibility((Boolean) overlayVisible.getValue(), null, Transitions.fadeIn(UiFunctions.tween(120, 0, null, 6), 2), Transitions.fadeOut(UiFunctions.tween(120, 0, null, 6), 2),
                    null, LambdaKit.composableLambda(-410015560, new OverlayContent(repository, primaryState, notifications, secondaryState, homeState, overlayVisible), composer), composer, 200064, 18);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes on the repository actually used, whether it was passed in
            // or looked up.
            scope.updateScope(new ScreenRestart(changed, 6, onLogout, itemRenderer, repository));
        }
    }

    /**
     * Main content area. While state.isLoading it shows a loading text. With an error and no items
     * it shows the error and a retry button. Otherwise it shows the optional player, a recents
     * header and the grid. Loading is checked first, so it wins over an error. An error with items
     * still present keeps the normal list.
     */
    public static final void ContentList(HomeState state, HomeViewModel repository, MiniPlayerViewModel notifications, MiniPlayerState playerState, ExoPlayer player, boolean playerVisible, Function0 onPlayerExpand, Function4 itemRenderer, Modifier modifier, Composer composer,
            int changed) {
        // Nine parameters fill nine 3-bit slots of changed, from state in bits 1 to 3 up to
        // modifier in bits 25 to 27.
        composer.startRestartGroup(-2142858595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For notifications and playerState, the top bit of the caller's slot (0x200, 0x1000)
            // selects the comparison: set means identity with changedInstance, clear means
            // changed. state, repository, player and both lambdas are compared by identity;
            // playerVisible and modifier with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(notifications) : composer.changedInstance(notifications)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(player) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(playerVisible) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPlayerExpand) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(itemRenderer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // The mask selects bit 0 and the low bit of each of the nine slots. 38347922 (0x2492492)
        // means every slot reads unchanged and no recomposition is forced.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            List items = state.categories;
            composer.startReplaceGroup(698178581);
            boolean itemsChanged = composer.changed(items);
            String query = state.searchQuery;
            boolean rowsInvalid = itemsChanged | composer.changed(query);
            Object cachedRows = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowsInvalid || cachedRows == empty) {
                // Rows are recomputed only when state.categories or state.searchQuery changes. Other
                // repository changes do not refresh the cached list.
                cachedRows = repository.getRows();
                composer.updateRememberedValue(cachedRows);
            }
            List rows = (List) cachedRows;
            Object cachedFlag = MiscKt.endAndRemember(698184984, composer, false);
            if (cachedFlag == empty) {
                cachedFlag = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState refreshFlag = (MutableState) cachedFlag;
            composer.endReplaceGroup();
            // noChannel is boxed because it serves as an effect key below. It flips when the
            // player's current channel appears or is cleared.
            Boolean noChannel = playerState.currentChannel == null;
            composer.startReplaceGroup(698192720);
            // playerState counts as changed if its slot reads 2048, or if the identity bit is set
            // and changedInstance reports a new object. state and repository are compared by
            // identity. Example: a caller that marks playerState's slot 2048 forces a new refresh
            // effect lambda.
            boolean refreshInvalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(playerState)) | composer.changedInstance(state) | composer.changedInstance(repository);
            int notificationsBits = dirty & 0x380;
            // The same two-way test is applied to notifications' slot, where 256 means changed.
            // The toggle callback and the grid content below repeat this test.
            boolean refreshInvalidAll = refreshInvalid | (notificationsBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(notifications));
            Object cachedRefresh = composer.rememberedValue();
            if (refreshInvalidAll || cachedRefresh == empty) {
                cachedRefresh = new ContentRefreshEffect(playerState, state, repository, notifications, refreshFlag, null);
                composer.updateRememberedValue(cachedRefresh);
            }
            Function2 refreshEffect = (Function2) cachedRefresh;
            composer.endReplaceGroup();
            List contentItems = state.categories;
            List recents = state.recentChannels;
            // The refresh effect is keyed on categories, recentChannels and noChannel, and
            // restarts when any of them changes, for example when the current channel becomes
            // null. A rebuilt lambda alone does not restart it.
            EffectsKt.LaunchedEffectKeys(contentItems, recents, noChannel, refreshEffect, composer);
            boolean loading = state.isLoading;
            Alignment center = Alignments.center;
            // Loading, error and content each have their own replace group key, so switching
            // branches drops the slots of the branch left behind, including the remembered dots
            // animation.
            if (loading) {
                composer.startReplaceGroup(171086409);
                composer.startReplaceGroup(698255505);
                Object cachedDots = composer.rememberedValue();
                if (cachedDots == empty) {
                    cachedDots = ThemeKit.animatableOf(0.0F);
                    composer.updateRememberedValue(cachedDots);
                }
                // The integer part of the animated value plus one sets the dot count: 0.4 gives
                // one dot, 1.5 gives two. The Animatable is remembered once, and its driving
                // effect is rebuilt only if the Animatable is a new object.
                Animatable dots = (Animatable) cachedDots;
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(698258860);
                boolean dotsInvalid = composer.changedInstance(dots);
                Object cachedDotsEffect = composer.rememberedValue();
                if (dotsInvalid || cachedDotsEffect == empty) {
                    cachedDotsEffect = new LoadingDotsEffect(dots, null);
                    composer.updateRememberedValue(cachedDotsEffect);
                }
                Function2 dotsEffect = (Function2) cachedDotsEffect;
                composer.endReplaceGroup();
                // Keyed on Unit, so the dots animation starts once each time this branch
                // enters composition.
                EffectsKt.LaunchedEffect(composer, dotsEffect, unit);
                // The loading box takes the caller's modifier, fills the available space and
                // centers its text.
                Modifier boxModifier = modifier.then(SizeUtils.FILL_MAX_SIZE);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                long keyHash = composer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Scope.companion.getClass();
                NodeFactory factory = ComposeSupport.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposeSupport.setMeasurePolicy, boxPolicy);
                ComposeOps.set(composer, ComposeSupport.setLocals, locals);
                ComposeOps.setCompositeKeyHash(composer, hash, ComposeSupport.setKeyHash);
                ComposeOps.applyInit(composer, ComposeSupport.init);
                ComposeOps.set(composer, ComposeSupport.setModifier, materialized);
                // One to three trailing dots, driven by the animated value
                TextKt.Text(RuntimeHelpers.concat("Cargando contenido", Strings.repeat((int) ((Number) dots.getValue()).floatValue() + 1, ".")), null, Palette.white,
                        UnitsKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String error = state.errorMessage;
                // The error view needs a message and an empty category list. Example: with an
                // error message set and three categories loaded, control falls through to the
                // normal list.
                if (error != null && contentItems.isEmpty()) {
                    composer.startReplaceGroup(172072953);
                    Modifier boxModifier = modifier.then(SizeUtils.FILL_MAX_SIZE);
                    BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Scope.companion.getClass();
                    NodeFactory factory = ComposeSupport.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeSupport.setMeasurePolicy;
                    ComposeOps.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = ComposeSupport.setLocals;
                    ComposeOps.set(composer, setLocals, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = ComposeSupport.setKeyHash;
                    ComposeOps.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                    NodeInitializer init = ComposeSupport.init;
                    ComposeOps.applyInit(composer, init);
                    NodeSetter setModifier = ComposeSupport.setModifier;
                    ComposeOps.set(composer, setModifier, materialized);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // A column, centered horizontally inside the box, holds the message, a 16-unit
                    // spacer and the retry button.
                    ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    long columnKeyHash = composer.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setPolicy, columnPolicy);
                    ComposeOps.set(composer, setLocals, columnLocals);
                    // The inner column reuses the outer node's factory and setters. setHashAndInit
                    // applies the key hash and the init step in one call.
                    NodeUpdates.setHashAndInit(columnHash, composer, setKeyHash, composer, init);
                    ComposeOps.set(composer, setModifier, columnMaterialized);
                    String message = error == null ? "Error" : error;
                    // The message uses the theme's error color and the bodyLarge style.
                    TextKt.Text(message, null, ThemeKit.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeKit.typography(composer).bodyLarge, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, SizeUtils.height(companion, 16));
                    composer.startReplaceGroup(171082799);
                    boolean retryInvalid = composer.changedInstance(repository);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryInvalid || cachedRetry == empty) {
                        // Retry is RepositoryAction with 0, the sibling of the dismiss action in
                        // SettingsScreen. It is rebuilt when the repository instance changes.
                        cachedRetry = new RepositoryAction(repository, 0);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    Function0 onRetry = (Function0) cachedRetry;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, SettingsSingletons.retryContent, composer, 805306368, 510);
                    // The first endNode closes the column and the second the box, in reverse order
                    // of opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(172995110);
                    // The normal content is a column that fills the space: the optional player, a
                    // spacer, the optional recents header, and the grid, which takes the remaining
                    // height.
                    Modifier columnModifier = modifier.then(SizeUtils.FILL_MAX_SIZE);
                    ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Scope.companion.getClass();
                    NodeFactory factory = ComposeSupport.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeSupport.setMeasurePolicy;
                    ComposeOps.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeSupport.setLocals;
                    ComposeOps.set(composer, setLocals, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = ComposeSupport.setKeyHash;
                    ComposeOps.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                    NodeInitializer init = ComposeSupport.init;
                    ComposeOps.applyInit(composer, init);
                    NodeSetter setModifier = ComposeSupport.setModifier;
                    ComposeOps.set(composer, setModifier, materialized);
                    boolean bannerMode = Intrinsics.areEqual(state.welcomeMode, "banner");
                    List bannerUrls = state.welcomeBanners;
                    // Banner mode needs welcomeMode equal to "banner" and at least one banner URL.
                    boolean showBanner = bannerMode && !((Collection) bannerUrls).isEmpty();
                    boolean recentsEmpty = ((Collection) recents).isEmpty();
                    ChannelItem channel = playerState.currentChannel;
                    boolean showPlayer;
                    // Java precedence reads this as (no recents and no channel and no banner) or a
                    // non-empty query. Example: no recents, no channel, banner mode with one URL
                    // gives showPlayer true; the same state with query "abc" gives false, so a
                    // search hides the player.
                    if (recentsEmpty && channel == null && !showBanner || query.length() != 0) {
                        showPlayer = false;
                    } else {
                        showPlayer = true;
                    }
                    composer.startReplaceGroup(-1810926426);
                    if (showPlayer) {
                        SpacerKt.Spacer(composer, SizeUtils.height(companion, 12));
                        composer.startReplaceGroup(-1810915495);
                        boolean toggleInvalid;
                        // The same two-way test on notifications' slot as for the refresh effect.
                        // The toggle callback is rebuilt only when this test reports a change.
                        if (notificationsBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(notifications))) {
                            toggleInvalid = false;
                        } else {
                            toggleInvalid = true;
                        }
                        Object cachedToggle = composer.rememberedValue();
                        if (toggleInvalid || cachedToggle == empty) {
                            cachedToggle = new TaskRunner(notifications, 8);
                            composer.updateRememberedValue(cachedToggle);
                        }
                        Function0 onToggle = (Function0) cachedToggle;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1810913076);
                        // 0x380000 selects onPlayerExpand's slot, bits 19 to 21. 1048576 there
                        // means the caller reported it changed, which rebuilds the wrapper;
                        // otherwise the remembered wrapper is reused.
                        boolean expandInvalid = (dirty & 0x380000) == 1048576;
                        Object cachedExpand = composer.rememberedValue();
                        if (expandInvalid || cachedExpand == empty) {
                            cachedExpand = new ExpandAction(onPlayerExpand, 0);
                            composer.updateRememberedValue(cachedExpand);
                        }
                        Function0 onExpand = (Function0) cachedExpand;
                        composer.endReplaceGroup();
                        // Without a selected channel the first banner image is shown instead
                        String bannerUrl = channel == null ? (String) CollectionsKt.firstOrNull(bannerUrls) : null;
                        // player's slot moves from bits 13 to 15 down to 1 to 3, and
                        // ChannelItem.$stable is shifted left by 3 into the second slot.
                        // playerVisible's slot moves from bits 16 to 18 to bits 10 to 12,
                        // PlayerView's fourth parameter. playerState's slot stays zero, so
                        // PlayerView compares it itself.
                        int playerFlags = dirty >> 12 & 0xe | ChannelItem.$stable << 3;
                        UiFunctions.PlayerView(player, playerState.currentChannel, playerState, playerVisible, onToggle, onExpand, bannerUrl, state.showLiveBadge, state.showChannelInfo, null, composer, playerFlags | dirty >> 6 & 0x1c00);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(composer, SizeUtils.height(companion, 12));
                    // The grid's scroll state is remembered across recompositions. The derived
                    // check and the scroll action below both read it.
                    LazyListState gridState = ListStates.listState(composer);
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        // The coroutine scope is remembered with the composition. Jobs launched in
                        // it, such as the scroll from the header, are cancelled when this part
                        // leaves the composition.
                        cachedScope = EffectsKt.rememberTaskScope(composer);
                        composer.updateRememberedValue(cachedScope);
                    }
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
                    composer.startReplaceGroup(-1810893632);
                    Object cachedScrolled = composer.rememberedValue();
                    if (cachedScrolled == empty) {
                        // derivedStateOf recomputes only when the grid state it reads changes, and
                        // notifies readers only when its Boolean result changes, not on each
                        // change of the grid state.
                        cachedScrolled = StateKt.derivedStateOf(new ScrolledCheck(gridState, 0));
                        composer.updateRememberedValue(cachedScrolled);
                    }
                    State atTop = (State) cachedScrolled;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1810886360);
                    // The header appears when atTop reads true, there is at least one recent
                    // channel and the search query is empty. With five recents it reads "5
                    // recientes".
                    if ((Boolean) atTop.getValue() && !((Collection) recents).isEmpty() && query.length() == 0) {
                        Modifier rowModifier = SizeUtils.fillMaxWidthFraction(companion, 1.0F);
                        composer.startReplaceGroup(-1810879757);
                        boolean scrollInvalid = composer.changedInstance(scope) | composer.changed(gridState);
                        Object cachedScroll = composer.rememberedValue();
                        if (scrollInvalid || cachedScroll == empty) {
                            // The click action captures the remembered scope and the grid state,
                            // and is rebuilt when either changes.
                            cachedScroll = new DualStateAction(scope, gridState, 9);
                            composer.updateRememberedValue(cachedScroll);
                        }
                        Function0 onScrollToTop = (Function0) cachedScroll;
                        composer.endReplaceGroup();
                        Modifier clickableRow = ModifierOps.clickable(rowModifier, false, null, onScrollToTop, 15);
                        // 16 is the first padding value of the header and also the size of its
                        // arrow icon; 6 is the second padding value.
                        float rowPadding = 16;
                        Modifier paddedRow = SizeUtils.padding(clickableRow, rowPadding, 6);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy);
                        ComposeOps.set(composer, setLocals, rowLocals);
                        NodeUpdates.setHashAndInit(rowHash, composer, setKeyHash, composer, init);
                        ComposeOps.set(composer, setModifier, rowMaterialized);
                        VectorIcon arrowIcon = LambdaKit.keyboardArrowUpIcon;
                        if (arrowIcon == null) {
                            // This icon is built from PathNode objects directly: MoveTo(7.41,
                            // 15.41), LineTo(12, 10.83), a relative step to (16.59, 15.41),
                            // LineTo(18, 14), then relative steps to (12, 8) and (6, 14), and
                            // CLOSE back to the start. Like the tab icons, it is cached in a
                            // static field after the first build.
                            VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorUtils.black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                            nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                            nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                            nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                            nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                            nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                            nodes.add(PathNodes.CLOSE);
                            VectorBuilder.addPath(builder, nodes, brush);
                            arrowIcon = builder.build();
                            LambdaKit.keyboardArrowUpIcon = arrowIcon;
                        }
                        long white = Palette.white;
                        // The arrow and the count text are both drawn in the palette's white.
                        IconKt.Icon(arrowIcon, null, SizeUtils.size(companion, rowPadding), white, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeUtils.width(companion, 4));
                        TextKt.Text(recents.size() + " recientes", null, white, UnitsKt.sp(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the grid take all the height left after the spacers,
                    // the player and the header.
                    LayoutWeight gridWeight = new LayoutWeight(UnitsKt.coerceWeight(1.0F, Float.MAX_VALUE), true);
                    Arrangement.HorizontalOrVertical gridSpacing = Arrangements.spacedBy(24);
                    composer.startReplaceGroup(-1810837577);
                    boolean stateChanged = composer.changedInstance(state);
                    boolean notificationsChanged;
                    if (notificationsBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(notifications))) {
                        notificationsChanged = false;
                    } else {
                        notificationsChanged = true;
                    }
                    // The grid content lambda is rebuilt when state, notifications, repository or
                    // the rows list object changes, or when the caller reports that onPlayerExpand
                    // changed.
                    boolean gridInvalid = stateChanged | notificationsChanged | composer.changedInstance(repository) | composer.changedInstance(rows) | (dirty & 0x380000) == 1048576;
                    Object cachedGrid = composer.rememberedValue();
                    if (gridInvalid || cachedGrid == empty) {
                        GridItems gridItems = new GridItems(state, rows, notifications, repository, onPlayerExpand, 1);
                        composer.updateRememberedValue(gridItems);
                        cachedGrid = gridItems;
                    }
                    Function1 gridContent = (Function1) cachedGrid;
                    composer.endReplaceGroup();
                    // A 24-unit spacing arrangement is passed to the grid, and the content lambda
                    // builds its entries from state and rows.
                    GridKt.LazyVerticalGrid(gridWeight, gridState, null, false, gridSpacing, null, null, false, null, gridContent, composer, 24576, 492);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all nine arguments and the caller's original changed
            // bits.
            scope.updateScope(new ContentListRestart(state, repository, notifications, playerState, player, playerVisible, onPlayerExpand, itemRenderer, modifier, changed));
        }
    }

    /**
     * A scrollable settings panel. Its parameters are spread over three changed ints of ten 3-bit
     * slots each: changed covers onLogout through onRecentsPerRowChange, changed1 covers
     * onGridSizeChange through onChangePin, and changed2 covers showLiveBadge through modifier. It
     * shows an account card, two option rows, a background slider, four switch cards, a parental
     * control card with PIN dialogs, a version line and a logout button.
     */
    public static final void AccountSettings(Function0 onLogout, long expiresAt, String email, int deviceIndex, boolean isDemo, int recentsPerRow, int gridSize, boolean backgroundAudio, boolean slowConnection, Function1 onRecentsPerRowChange,
            Function1 onGridSizeChange, Function1 onBackgroundAudioChange, Function1 onSlowConnectionChange, float backgroundLevel, Function1 onBackgroundLevelChange, boolean parentalEnabled, boolean pinConfigured, Function1 onEnableParental, Function1 onDisableParental, Function2 onChangePin, boolean showLiveBadge,
            boolean showChannelInfo, Function1 onLiveBadgeChange, Function1 onChannelInfoChange, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1086751826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onLogout) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expiresAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(email) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deviceIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isDemo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(recentsPerRow) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(gridSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(backgroundAudio) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(slowConnection) ? 67108864 : 33554432;
        }
        // The tenth slot of the first int uses bits 28 to 30. 536870912 (bit 29) marks a change
        // and 268435456 (bit 28) no change.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRecentsPerRowChange) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.changedInstance(onGridSizeChange) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(onBackgroundAudioChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.changedInstance(onSlowConnectionChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.changed(backgroundLevel) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.changedInstance(onBackgroundLevelChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.changed(parentalEnabled) ? 131072 : 65536;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.changedInstance(onEnableParental) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.changedInstance(onDisableParental) ? 67108864 : 33554432;
        }
        int dirtySecondAll = (changed1 & 0x30000000) == 0 ? dirtySecond | (composer.changedInstance(onChangePin) ? 536870912 : 268435456) : dirtySecond;
        int dirtyThird;
        if ((changed2 & 6) == 0) {
            dirtyThird = changed2 | (composer.changed(showLiveBadge) ? 4 : 2);
        } else {
            dirtyThird = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // The test is written negated, but the result matches the other slots: 32 when
            // changed, 16 when not.
            dirtyThird |= !composer.changed(showChannelInfo) ? 16 : 32;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyThird |= composer.changedInstance(onLiveBadgeChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyThird |= composer.changedInstance(onChannelInfoChange) ? 2048 : 1024;
        }
        int dirtyThirdAll = (changed2 & 0x6000) == 0 ? dirtyThird | (composer.changed(modifier) ? 16384 : 8192) : dirtyThird;
        // Each int is tested against its own mask, and all three must show their compared slots
        // unchanged with bit 0 clear. For changed2 the mask 0x2493 covers the five slots in use,
        // and 9362 (0x2492) is the all-unchanged pattern.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecondAll & 0x12412493) == 306259090 && (dirtyThirdAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Modifier order matters: fillMaxSize, then verticalScroll with a remembered scroll
            // state, then 24 of padding. The padding therefore sits inside the scrolled area and
            // scrolls with the content.
            Modifier scrollModifier = LambdaKit.verticalScroll(SizeUtils.fillMaxSize(modifier), LambdaKit.rememberScrollState(composer));
            float outerPadding = 24;
            Modifier rootModifier = SizeUtils.paddingAll(scrollModifier, outerPadding);
            float cardPadding = 16;
            Arrangement.HorizontalOrVertical sectionSpacing = Arrangements.spacedBy(cardPadding);
            Alignment.Horizontal start = Alignments.start;
            // The root column spaces its children 16 apart and aligns them to the start edge.
            ColumnPolicy rootPolicy = ColumnDefaults.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int rootHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Scope.companion.getClass();
            NodeFactory rootFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), rootPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), rootLocals);
            // finishNode completes the node setup with the composite hash and the materialized
            // modifier. Each node opened in this panel is finished with the same call.
            RuntimeHelpers.finishNode(composer, rootHash, composer, composer, rootMaterialized);
            long titleSize = UnitsKt.sp(24);
            FontWeight normalWeight = FontWeight.Companion.getNormal();
            FontWeight boldWeight = FontWeight.Companion.getBold();
            // The panel title is 24 sp, bold, in the theme's primary color.
            TextKt.Text("Ajustes", null, ThemeKit.colors(composer).primary(), titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float smallGap = 8;
            SpacerKt.Spacer(composer, SizeUtils.height(companion, smallGap));
            TextAppearance accountTitleStyle = ThemeKit.typography(composer).sectionTitle;
            TextKt.Text("Cuenta", null, ThemeKit.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountTitleStyle, composer,
                    6, 0, 65530);
            Modifier accountWidth = SizeUtils.fillMaxWidth(companion);
            long cardColor = ThemeKit.colors(composer).surface();
            float cardGap = 12;
            // The account card is full width, drawn on the surface color with 12-rounded corners,
            // padded 16 on every side, and spaces its rows 8 apart.
            Modifier accountModifier = SizeUtils.paddingAll(UiHelpers.background(accountWidth, cardColor, Shapes.rounded(cardGap)), cardPadding);
            ColumnPolicy accountPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.spacedBy(smallGap), start, composer, 6);
            int accountHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
            Modifier accountMaterialized = ComposedModifierKt.materializeModifier(composer, accountModifier);
            NodeFactory accountFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accountFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), accountPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), accountLocals);
            RuntimeHelpers.finishNode(composer, accountHash, composer, composer, accountMaterialized);
            composer.startReplaceGroup(-1589135337);
            // The email row appears only for a non-blank email. dirtyFirst >> 3 & 0x70 moves
            // email's slot from bits 7 to 9 into InfoRow's value slot, bits 4 to 6. The 6 presets
            // the constant label's slot, and defaults 4 selects the default value color.
            if (!StringsKt.isBlank(email)) {
                InfoRow("Email", email, 0L, composer, dirtyFirst >> 3 & 0x70 | 6, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1589132061);
            if (isDemo) {
                // 54 is 6 | 48: label and value are both constants, so both slots are preset and
                // InfoRow compares neither.
                InfoRow("Tipo", "Demo", 0L, composer, 54, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1589129112);
            // The subscription row appears only for a positive expiresAt; zero or a negative value
            // hides it.
            if (expiresAt > 0L) {
                // Days left until the subscription expires; expiresAt is in epoch seconds
                long daysLeft = UnitsKt.coerceNonNegative((expiresAt - System.currentTimeMillis() / 1000) / 86400);
                String remaining = daysLeft + " d\u00edas restantes";
                composer.startReplaceGroup(-1589120930);
                // More than seven days left uses the accent color; seven or fewer uses the theme's
                // error color. Example: 10 days is accent, 7 is error.
                long remainingColor = daysLeft > 7L ? Palette.accent() : ThemeKit.colors(composer).error;
                composer.endReplaceGroup();
                // defaults is 0 because a real color is passed, and changed 6 presets only the
                // constant label.
                InfoRow("Suscripci\u00f3n", remaining, remainingColor, composer, 6, 0);
            }
            composer.endReplaceGroup();
            // The device index is shown one-based: index 0 is passed to numberLabel as 1, together
            // with "#".
            InfoRow("Dispositivo", MiscKt.numberLabel(deviceIndex + 1, "#"), 0L, composer, 6, 4);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeUtils.height(companion, smallGap));
            TextAppearance recentsTitleStyle = ThemeKit.typography(composer).sectionTitle;
            TextKt.Text("Recientes por fila", null, ThemeKit.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, recentsTitleStyle, composer, 6, 0, 65530);
            // Both option rows use ChoiceRowContent. The second argument (0 here, 1 for the grid
            // size row) tells the two apart, and each row gets its current value and change
            // callback. The FlowRow is given spacings of 12 and 8.
            LambdaKit.FlowRow(null, Arrangements.spacedBy(cardGap), Arrangements.spacedBy(smallGap), null, 0, 0, LambdaKit.composableLambda(-1609979475, new ChoiceRowContent(recentsPerRow, 0, onRecentsPerRowChange), composer), composer, 1573296);
            TextAppearance gridTitleStyle = ThemeKit.typography(composer).sectionTitle;
            TextKt.Text("Tama\u00f1o de grilla", null, ThemeKit.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, gridTitleStyle, composer, 6, 0, 65530);
            LambdaKit.FlowRow(null, Arrangements.spacedBy(cardGap), Arrangements.spacedBy(smallGap), null, 0, 0, LambdaKit.composableLambda(-1075127260, new ChoiceRowContent(gridSize, 1, onGridSizeChange), composer), composer, 1573296);
            TextAppearance colorTitleStyle = ThemeKit.typography(composer).sectionTitle;
            TextKt.Text("Color de fondo", null, ThemeKit.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    colorTitleStyle, composer, 6, 0, 65530);
            Modifier colorRowModifier = SizeUtils.padding(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding, cardGap);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The color row places the swatch, a spacer and the slider, centered vertically.
            RowPolicy colorRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 48);
            int colorRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap colorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier colorRowMaterialized = ComposedModifierKt.materializeModifier(composer, colorRowModifier);
            NodeFactory colorRowFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), colorRowPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), colorRowLocals);
            RuntimeHelpers.finishNode(composer, colorRowHash, composer, composer, colorRowMaterialized);
            // The swatch is a 24 square clipped to 6-rounded corners and colored with
            // gradientColor of the current backgroundLevel.
            Modifier swatchModifier = EffectsKt.clip(SizeUtils.size(companion, outerPadding), Shapes.rounded(6));
            BoxKt.Box(UiHelpers.backgroundColor(gradientColor(backgroundLevel), swatchModifier), composer, 0);
            SpacerKt.Spacer(composer, SizeUtils.width(companion, cardGap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight sliderWeight = new LayoutWeight(UnitsKt.coerceWeight(1.0F, Float.MAX_VALUE), true);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = SliderDefaults.colors(0L, Palette.accent(), 0L, ColorUtils.withAlpha(0.3F, Palette.muted()), 0L, composer, 1013);
            Function3 sliderThumb = SettingsSingletons.sliderThumb;
            // backgroundLevel's slot sits in bits 10 to 12 of the second int and its callback's in
            // bits 13 to 15. Shifting by 9 moves them into the Slider's first and second slots,
            // e.g. a changed level (2048) becomes 4.
            int sliderFlags = dirtySecondAll >> 9;
            SliderKt.Slider(backgroundLevel, onBackgroundLevelChange, sliderWeight, false, null, sliderColors, null, 0, sliderThumb, null, null, composer, sliderFlags & 0xe | 0x6000000 | sliderFlags & 0x70, 0, 1752);
            composer.endNode();
            Modifier audioRowModifier = SizeUtils.padding(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding, cardGap);
            RowPolicy audioRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
            int audioRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap audioRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier audioRowMaterialized = ComposedModifierKt.materializeModifier(composer, audioRowModifier);
            NodeFactory audioRowFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(audioRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), audioRowPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), audioRowLocals);
            RuntimeHelpers.finishNode(composer, audioRowHash, composer, composer, audioRowMaterialized);
            Arrangement.Vertical top = Arrangements.top;
            // Inside each switch card, a start-aligned column holds the title and subtitle, and
            // the switch sits at the other end of the spaceBetween row.
            ColumnPolicy audioTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
            int audioTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap audioTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier audioTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory audioTextFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(audioTextFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), audioTextPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), audioTextLocals);
            RuntimeHelpers.finishNode(composer, audioTextHash, composer, composer, audioTextMaterialized);
            TextAppearance audioTitleStyle = ThemeKit.typography(composer).itemTitle();
            TextKt.Text("Audio en segundo plano", null, ThemeKit.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, audioTitleStyle, composer, 6, 0, 65530);
            TextAppearance audioSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
            TextKt.Text("Mantener audio al minimizar la app", null, Palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, audioSubtitleStyle, composer, 6, 0, 65530);
            composer.endNode();
            // The switch colors use the accent and the accent at 30% alpha, plus a transparent
            // color and unspecified colors for the remaining arguments.
            long checkedTrack = Palette.accent();
            long checkedThumb = ColorUtils.withAlpha(0.3F, Palette.accent());
            long uncheckedThumb = GridKt.unspecifiedColor();
            long transparent = ColorUtils.transparent;
            // backgroundAudio's slot, bits 22 to 24 of the first int, moves down by 21 to bits 1
            // to 3. Its callback's slot is already in bits 4 to 6 of the second int, so it passes
            // through unshifted.
            SwitchKt.Switch(backgroundAudio, onBackgroundAudioChange, null, null, false, SwitchDefaults.colors(checkedTrack, checkedThumb, uncheckedThumb, transparent, GridKt.unspecifiedColor(), composer, 65420), null, composer,
                    dirtyFirst >> 21 & 0xe | dirtySecondAll & 0x70);
            composer.endNode();
            // This 12 spacer comes on top of the column's 16 spacing, so the audio and buffer
            // cards sit further apart than the other cards.
            SpacerKt.Spacer(composer, SizeUtils.height(companion, cardGap));
            Modifier bufferRowModifier = SizeUtils.padding(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding, cardGap);
            RowPolicy bufferRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
            int bufferRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap bufferRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bufferRowMaterialized = ComposedModifierKt.materializeModifier(composer, bufferRowModifier);
            NodeFactory bufferRowFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bufferRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), bufferRowPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), bufferRowLocals);
            RuntimeHelpers.finishNode(composer, bufferRowHash, composer, composer, bufferRowMaterialized);
            ColumnPolicy bufferTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
            int bufferTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap bufferTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier bufferTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory bufferTextFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bufferTextFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), bufferTextPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), bufferTextLocals);
            RuntimeHelpers.finishNode(composer, bufferTextHash, composer, composer, bufferTextMaterialized);
            TextAppearance bufferTitleStyle = ThemeKit.typography(composer).itemTitle();
            TextKt.Text("Buffer de video", null, ThemeKit.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bufferTitleStyle, composer, 6, 0, 65530);
            // The subtitle follows the switch: true shows the slow-connection text, false the fast
            // one.
            String bufferDescription = slowConnection ? "Conexi\u00f3n lenta (m\u00e1s precargar)" : "Conexi\u00f3n r\u00e1pida (inicio inmediato)";
            TextAppearance bufferSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
            TextKt.Text(bufferDescription, null, Palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bufferSubtitleStyle, composer, 0, 0, 65530);
            composer.endNode();
            // slowConnection's slot moves from bits 25 to 27 to bits 1 to 3, and its callback's
            // slot from bits 7 to 9 of the second int to bits 4 to 6.
            SwitchKt.Switch(slowConnection, onSlowConnectionChange, null, null, false, SwitchDefaults.colors(Palette.accent(), ColorUtils.withAlpha(0.3F, Palette.accent()), GridKt.unspecifiedColor(), transparent, GridKt.unspecifiedColor(), composer, 65420), null,
                    composer, dirtyFirst >> 24 & 0xe | dirtySecondAll >> 3 & 0x70);
            composer.endNode();
            Modifier badgeRowModifier = SizeUtils.padding(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding, cardGap);
            RowPolicy badgeRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
            int badgeRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposedModifierKt.materializeModifier(composer, badgeRowModifier);
            NodeFactory badgeRowFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), badgeRowPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), badgeRowLocals);
            RuntimeHelpers.finishNode(composer, badgeRowHash, composer, composer, badgeRowMaterialized);
            ColumnPolicy badgeTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
            int badgeTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap badgeTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory badgeTextFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeTextFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), badgeTextPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), badgeTextLocals);
            RuntimeHelpers.finishNode(composer, badgeTextHash, composer, composer, badgeTextMaterialized);
            TextAppearance badgeTitleStyle = ThemeKit.typography(composer).itemTitle();
            TextKt.Text("Badge EN VIVO", null, ThemeKit.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeTitleStyle,
                    composer, 6, 0, 65530);
            String badgeDescription = showLiveBadge ? "Se muestra el badge rojo" : "Badge oculto";
            TextAppearance badgeSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
            TextKt.Text(badgeDescription, null, Palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeSubtitleStyle, composer, 0, 0, 65530);
            composer.endNode();
            SwitchColors badgeSwitchColors = SwitchDefaults.colors(Palette.accent(), ColorUtils.withAlpha(0.3F, Palette.accent()), GridKt.unspecifiedColor(), transparent, GridKt.unspecifiedColor(), composer, 65420);
            int thirdShifted = dirtyThirdAll >> 3;
            // showLiveBadge's slot is already in bits 1 to 3. The callback's slot, bits 7 to 9 of
            // the third int, moves down by 3 to bits 4 to 6.
            SwitchKt.Switch(showLiveBadge, onLiveBadgeChange, null, null, false, badgeSwitchColors, null, composer, dirtyThirdAll & 0xe | thirdShifted & 0x70);
            composer.endNode();
            Modifier infoRowModifier = SizeUtils.padding(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding, cardGap);
            RowPolicy infoRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
            int infoRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            NodeFactory infoRowFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), infoRowPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), infoRowLocals);
            RuntimeHelpers.finishNode(composer, infoRowHash, composer, composer, infoRowMaterialized);
            ColumnPolicy infoTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
            int infoTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap infoTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory infoTextFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoTextFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), infoTextPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), infoTextLocals);
            RuntimeHelpers.finishNode(composer, infoTextHash, composer, composer, infoTextMaterialized);
            TextAppearance infoTitleStyle = ThemeKit.typography(composer).itemTitle();
            TextKt.Text("Info del canal", null, ThemeKit.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    infoTitleStyle, composer, 6, 0, 65530);
            String infoDescription = showChannelInfo ? "Se muestra nombre e icono" : "Oculto para vista limpia";
            TextAppearance infoSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
            TextKt.Text(infoDescription, null, Palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoSubtitleStyle, composer, 0, 0, 65530);
            composer.endNode();
            // showChannelInfo's slot moves from bits 4 to 6 to bits 1 to 3 through the shift by 3.
            // The callback's slot moves from bits 10 to 12 down by 6 to bits 4 to 6.
            SwitchKt.Switch(showChannelInfo, onChannelInfoChange, null, null, false, SwitchDefaults.colors(Palette.accent(), ColorUtils.withAlpha(0.3F, Palette.accent()), GridKt.unspecifiedColor(), transparent, GridKt.unspecifiedColor(), composer, 65420), null,
                    composer, thirdShifted & 0xe | dirtyThirdAll >> 6 & 0x70);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeUtils.height(companion, cardGap));
            composer.startReplaceGroup(2067128768);
            // Four pieces of dialog state are remembered without keys, so they persist across
            // recompositions but not across recreation: flags for the enable, disable and
            // change-PIN dialogs, and the PIN entered in the first change step.
            Object cachedEnableDialog = composer.rememberedValue();
            if (cachedEnableDialog == empty) {
                cachedEnableDialog = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEnableDialog);
            }
            MutableState enableDialogVisible = (MutableState) cachedEnableDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2067130848);
            Object cachedDisableDialog = composer.rememberedValue();
            if (cachedDisableDialog == empty) {
                cachedDisableDialog = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDisableDialog);
            }
            MutableState disableDialogVisible = (MutableState) cachedDisableDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2067132896);
            Object cachedChangePinDialog = composer.rememberedValue();
            if (cachedChangePinDialog == empty) {
                cachedChangePinDialog = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedChangePinDialog);
            }
            MutableState changePinDialogVisible = (MutableState) cachedChangePinDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2067135165);
            Object cachedCurrentPin = composer.rememberedValue();
            if (cachedCurrentPin == empty) {
                // The empty string marks the first change-PIN step. The new-PIN dialog appears
                // only once this holds text.
                cachedCurrentPin = StateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedCurrentPin);
            }
            MutableState currentPin = (MutableState) cachedCurrentPin;
            composer.endReplaceGroup();
            TextAppearance parentalTitleStyle = ThemeKit.typography(composer).sectionTitle;
            TextKt.Text("Control Parental", null, ThemeKit.colors(composer).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, parentalTitleStyle, composer, 6, 0, 65530);
            // The parental card is full width on the surface color, padded 16, and spaces its
            // contents 12 apart.
            Modifier parentalModifier = SizeUtils.paddingAll(UiHelpers.background(SizeUtils.fillMaxWidth(companion), ThemeKit.colors(composer).surface(), Shapes.rounded(cardGap)), cardPadding);
            ColumnPolicy parentalPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.spacedBy(cardGap), start, composer, 6);
            int parentalHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
            CompositionLocalMap parentalLocals = composer.getCurrentCompositionLocalMap();
            Modifier parentalMaterialized = ComposedModifierKt.materializeModifier(composer, parentalModifier);
            NodeFactory parentalFactory = ComposeSupport.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(parentalFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), parentalPolicy);
            ComposeOps.set(composer, ComposeSupport.localsSetter(), parentalLocals);
            RuntimeHelpers.finishNode(composer, parentalHash, composer, composer, parentalMaterialized);
            // The card shows one of two layouts depending on parentalEnabled, each under its own
            // replace group key.
            if (!parentalEnabled) {
                composer.startReplaceGroup(-2007523901);
                Modifier stateRowModifier = SizeUtils.fillMaxWidth(companion);
                RowPolicy stateRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
                int stateRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
                CompositionLocalMap stateRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateRowMaterialized = ComposedModifierKt.materializeModifier(composer, stateRowModifier);
                NodeFactory stateRowFactory = ComposeSupport.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), stateRowPolicy);
                ComposeOps.set(composer, ComposeSupport.localsSetter(), stateRowLocals);
                RuntimeHelpers.finishNode(composer, stateRowHash, composer, composer, stateRowMaterialized);
                ColumnPolicy stateTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                int stateTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
                CompositionLocalMap stateTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                NodeFactory stateTextFactory = ComposeSupport.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateTextFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), stateTextPolicy);
                ComposeOps.set(composer, ComposeSupport.localsSetter(), stateTextLocals);
                RuntimeHelpers.finishNode(composer, stateTextHash, composer, composer, stateTextMaterialized);
                TextAppearance stateTitleStyle = ThemeKit.typography(composer).itemTitle();
                TextKt.Text("Desactivado", null, ThemeKit.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stateTitleStyle, composer, 6, 0, 65530);
                TextAppearance stateSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
                TextKt.Text("Oculta categor\u00edas de contenido adulto", null, Palette.muted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, stateSubtitleStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.startReplaceGroup(-1666060269);
                Object cachedEnable = composer.rememberedValue();
                if (cachedEnable == empty) {
                    // In this layout the switch is drawn off whatever the stored state. Its toggle
                    // callback is bound to enableDialogVisible, which decides below whether the
                    // enable dialog is composed.
                    cachedEnable = new FlagSetter(enableDialogVisible, 2);
                    composer.updateRememberedValue(cachedEnable);
                }
                Function1 onEnableToggle = (Function1) cachedEnable;
                composer.endReplaceGroup();
                // 54 presets the first two slots: the constant checked value and the remembered
                // callback.
                SwitchKt.Switch(false, onEnableToggle, null, null, false, SwitchDefaults.colors(0L, 0L, GridKt.unspecifiedColor(), transparent, GridKt.unspecifiedColor(), composer, 65423), null, composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006271470);
                Modifier stateRowModifier = SizeUtils.fillMaxWidth(companion);
                RowPolicy stateRowPolicy = ComposeDefaults.rowMeasurePolicy(Arrangements.spaceBetweenArrangement(), centerVertically, composer, 54);
                int stateRowHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
                CompositionLocalMap stateRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateRowMaterialized = ComposedModifierKt.materializeModifier(composer, stateRowModifier);
                NodeFactory stateRowFactory = ComposeSupport.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), stateRowPolicy);
                ComposeOps.set(composer, ComposeSupport.localsSetter(), stateRowLocals);
                RuntimeHelpers.finishNode(composer, stateRowHash, composer, composer, stateRowMaterialized);
                ColumnPolicy stateTextPolicy = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                int stateTextHash = RuntimeHelpers.hashToInt(ModifierOps.currentKeyHash(composer));
                CompositionLocalMap stateTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateTextMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                NodeFactory stateTextFactory = ComposeSupport.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stateTextFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposeSupport.measurePolicySetter(), stateTextPolicy);
                ComposeOps.set(composer, ComposeSupport.localsSetter(), stateTextLocals);
                RuntimeHelpers.finishNode(composer, stateTextHash, composer, composer, stateTextMaterialized);
                TextAppearance stateTitleStyle = ThemeKit.typography(composer).itemTitle();
                TextKt.Text("Activado", null, Palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateTitleStyle, composer,
                        6, 0, 65530);
                TextAppearance stateSubtitleStyle = ThemeKit.typography(composer).itemSubtitle();
                TextKt.Text("Se requiere PIN para ver contenido adulto", null, Palette.muted(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, stateSubtitleStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.startReplaceGroup(-1666020747);
                Object cachedDisable = composer.rememberedValue();
                if (cachedDisable == empty) {
                    // In the enabled layout the switch is drawn on. Its callback is bound to
                    // disableDialogVisible, which gates the disable prompt below.
                    cachedDisable = new FlagSetter(disableDialogVisible, 3);
                    composer.updateRememberedValue(cachedDisable);
                }
                Function1 onDisableToggle = (Function1) cachedDisable;
                composer.endReplaceGroup();
                SwitchKt.Switch(true, onDisableToggle, null, null, false, SwitchDefaults.colors(Palette.accent(), ColorUtils.withAlpha(0.3F, Palette.accent()), 0L, 0L, 0L, composer, 65532), null, composer,
                        54);
                composer.endNode();
                composer.startReplaceGroup(-1588701099);
                Object cachedChangePin = composer.rememberedValue();
                if (cachedChangePin == empty) {
                    // The change-PIN button's click action is bound to changePinDialogVisible.
                    // HorizontalAlignElement pushes the button to the end edge.
                    cachedChangePin = new StateResetAction(changePinDialogVisible, 5);
                    composer.updateRememberedValue(cachedChangePin);
                }
                Function0 onChangePinClick = (Function0) cachedChangePin;
                composer.endReplaceGroup();
                Alignment.Horizontal end = Alignments.end;
                Modifier buttonAlignment = new HorizontalAlignElement(end);
                Function3 changePinContent = SettingsSingletons.changePinContent;
                ButtonKt.Button(onChangePinClick, buttonAlignment, false, null, null, null, null, null, null, changePinContent, composer, 805306374, 508);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(2067241025);
            // isParentalEnabled only reads a Boolean. Applied here to enableDialogVisible, it
            // makes this condition the enable dialog's visibility flag.
            if (isParentalEnabled(enableDialogVisible)) {
                composer.startReplaceGroup(2067243414);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(enableDialogVisible, 6);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2067245195);
                // 0x1c00000 is onEnableParental's slot in the second int, bits 22 to 24. 8388608
                // there means the caller reported a change, which rebuilds the submit callback.
                boolean submitInvalid = (dirtySecondAll & 0x1c00000) == 8388608;
                Object cachedSubmit = composer.rememberedValue();
                if (submitInvalid || cachedSubmit == empty) {
                    cachedSubmit = new PinCallback(onEnableParental, enableDialogVisible, 0);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function1 onSubmit = (Function1) cachedSubmit;
                composer.endReplaceGroup();
                // The enable step asks for a new PIN with PinEntryDialog. The disable step and the
                // first change-PIN step use PinPromptDialog with a title and a message.
                DialogKit.PinEntryDialog(onClose, onSubmit, "Activar Control Parental", composer, 390, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2067251766);
            if (isPinPromptShown(disableDialogVisible)) {
                composer.startReplaceGroup(2067253944);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(disableDialogVisible, 7);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2067255958);
                // Same rule for onDisableParental, whose slot is bits 25 to 27; 67108864 is its
                // changed pattern.
                boolean submitInvalid = (dirtySecondAll & 0xe000000) == 67108864;
                Object cachedSubmit = composer.rememberedValue();
                if (submitInvalid || cachedSubmit == empty) {
                    cachedSubmit = new PinCallback(onDisableParental, disableDialogVisible, 1);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function1 onSubmit = (Function1) cachedSubmit;
                composer.endReplaceGroup();
                DialogKit.PinPromptDialog(onClose, onSubmit, "Desactivar Control Parental", "Ingrese el PIN actual para desactivar", composer, 3462);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2067266835);
            // isPinSet also just reads a Boolean. Here it gates the change-PIN flow.
            if (isPinSet(changePinDialogVisible)) {
                // First ask for the current PIN, then for the new one
                if (getPin(currentPin).length() == 0) {
                    // Each step has its own replace group key, so moving to the second step
                    // discards the first step's remembered callbacks.
                    composer.startReplaceGroup(-339188759);
                    composer.startReplaceGroup(2067271671);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new StateResetAction(changePinDialogVisible, 8);
                        composer.updateRememberedValue(cachedClose);
                    }
                    Function0 onClose = (Function0) cachedClose;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2067273826);
                    // onChangePin's slot is bits 28 to 30 of the second int, and 536870912 is its
                    // changed pattern. The test is repeated in both steps.
                    boolean submitInvalid = (dirtySecondAll & 0x70000000) == 536870912;
                    Object cachedSubmit = composer.rememberedValue();
                    if (submitInvalid || cachedSubmit == empty) {
                        cachedSubmit = new CompositeLambda(onChangePin, currentPin, 10);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function1 onSubmit = (Function1) cachedSubmit;
                    composer.endReplaceGroup();
                    DialogKit.PinPromptDialog(onClose, onSubmit, "Cambiar PIN", "Ingrese el PIN actual", composer, 3462);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-338678561);
                    composer.startReplaceGroup(2067288277);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        // The second step's close action receives both the dialog flag and the
                        // entered PIN state.
                        cachedClose = new DualStateAction(changePinDialogVisible, currentPin, 10);
                        composer.updateRememberedValue(cachedClose);
                    }
                    Function0 onClose = (Function0) cachedClose;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2067293225);
                    boolean submitInvalid = (dirtySecondAll & 0x70000000) == 536870912;
                    Object cachedSubmit = composer.rememberedValue();
                    if (submitInvalid || cachedSubmit == empty) {
                        // The new-PIN submit captures the two-argument onChangePin, the PIN stored
                        // in the first step and the dialog flag.
                        cachedSubmit = new DispatchLambda(onChangePin, currentPin, changePinDialogVisible, 5);
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function1 onSubmit = (Function1) cachedSubmit;
                    composer.endReplaceGroup();
                    DialogKit.PinEntryDialog(onClose, onSubmit, "Nuevo PIN", composer, 390, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeUtils.height(companion, outerPadding));
            long versionSize = UnitsKt.sp(12);
            long versionColor = ColorUtils.withAlpha(0.5F, Palette.muted());
            // A fixed version line, full width, 12 sp, in the muted color at half alpha.
            TextKt.Text("TryPlay v1.8.0 (30)", SizeUtils.fillMaxWidth(companion), versionColor, versionSize, null, null, null, 0L, null, TextKt.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
            SpacerKt.Spacer(composer, SizeUtils.height(companion, smallGap));
            // dirtyFirst & 0xe forwards onLogout's slot to the button's onClick slot.
            ButtonKt.Button(onLogout, SizeUtils.fillMaxWidth(companion), false, null, null, null, null, null, null, SettingsSingletons.logoutContent, composer, dirtyFirst & 0xe | 0x30000030, 508);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all 25 arguments and the three original changed ints.
            scope.updateScope(new AccountSettingsRestart(onLogout, expiresAt, email, deviceIndex, isDemo, recentsPerRow, gridSize, backgroundAudio, slowConnection, onRecentsPerRowChange, onGridSizeChange, onBackgroundAudioChange, onSlowConnectionChange, backgroundLevel, onBackgroundLevelChange, parentalEnabled, pinConfigured, onEnableParental, onDisableParental, onChangePin, showLiveBadge, showChannelInfo, onLiveBadgeChange,
                    onChannelInfoChange, modifier, changed, changed1, changed2));
        }
    }

    /**
     * Reads a Boolean State. Unboxing throws NullPointerException if the state holds null, and a
     * non-Boolean value throws ClassCastException. AccountSettings uses it for the change-PIN
     * flag.
     */
    public static final boolean isPinSet(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the value to String without unboxing, so null passes through. AccountSettings calls
     * length() on the result.
     */
    public static final String getPin(State state) {
        return (String) state.getValue();
    }

    /**
     * The same read as isPinSet. AccountSettings applies it to the enable-dialog flag.
     */
    public static final boolean isParentalEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * The same read again, applied to the disable-dialog flag.
     */
    public static final boolean isPinPromptShown(State state) {
        return (Boolean) state.getValue();
    }

    // Interpolates the background across four dark tones for levels 0..1
    public static final long gradientColor(float level) {
        // The four packed ARGB constants are converted on each call. level then picks a segment
        // and a fraction within it.
        long color = UiFunctions.colorFromArgb(4279374354L);
        long secondColor = UiFunctions.colorFromArgb(4279897648L);
        long thirdColor = UiFunctions.colorFromArgb(4278981672L);
        long fourthColor = UiFunctions.colorFromArgb(4278853130L);
        // A level of 0 or below keeps the first color unchanged.
        if (!(level <= 0.0F)) {
            // The first segment covers levels above 0 up to 0.33. For example, 0.165 gives
            // fraction 0.5, halfway between the first two colors, and 0.33 gives 1, exactly the
            // second color.
            if (level <= 0.33F) {
                color = UiFunctions.lerp(color, secondColor, level / 0.33F);
            } else if (level <= 0.66F) {
                // In the second segment, 0.5 gives (0.5 - 0.33) / 0.33, about 0.515, just past
                // halfway between the second and third colors.
                color = UiFunctions.lerp(secondColor, thirdColor, (level - 0.33F) / 0.33F);
            } else {
                // The last segment is 0.34 wide, so level 1.0 maps to (1.0 - 0.66) / 0.34, about
                // 1, and yields the fourth color. Levels above 1 give fractions above 1.
                color = UiFunctions.lerp(thirdColor, fourthColor, (level - 0.66F) / 0.34F);
            }
        }
        return color;
    }
}
