package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Shared helpers.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** One step of a data class hash: adds the float's hash, then multiplies. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        // Int overflow wraps. Example: 1.0f hashes to 1065353216, and with hash 0 and multiplier
        // 31 the product overflows.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Draws image with painter over the scope, at alpha and through colorFilter; mask is not read. */
    public static void drawImage(DrawScope scope, DrawImage image, Painter painter, float alpha, ColorFilter colorFilter, int mask) {
        // alpha and colorFilter are passed as given, even if the mask marks them defaulted.
        image.draw(scope, painter, alpha, colorFilter);
    }

    /** DrawScope.drawRect with a brush; mask tells which of the arguments after it are defaults. */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScopes.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** dp rounded to whole pixels in the density. */
    public static int toPx(float dp, Density density) {
        // Example: 1.3dp at density 2 is 2.6px, which rounds to 3.
        return DrawScopes.roundToPx(dp, density);
    }

    /** Fills the whole canvas with a packed colour (drawRect with every other argument left default). */
    public static void drawFullBackground(float alpha, int mask, long color, long topLeft, CanvasScope scope) {
        // Only color reaches fillRect; alpha, mask and topLeft are not read.
        scope.fillRect(color);
    }

    /** Fills the whole canvas with a brush (drawRect with every other argument left default). */
    public static void drawRect(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        // Only brush reaches fillRect; topLeft, size, alpha, style and mask are not read.
        scope.fillRect(brush);
    }

    /** drawCircle(brush, radius, center), center packed. */
    public static void drawBrushCircle(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center) {
        scope.circle(brush, radius, center);
    }

    /** drawCircle(color, radius, center), colour and center packed. */
    public static void drawParticle(float radius, int mask, long color, long center, CanvasScope scope) {
        // mask is not read, so radius and center are always used as given.
        scope.circle(color, radius, center);
    }

    /** drawPath(path, color, style = style), colour packed. */
    public static void drawPath(CanvasScope scope, androidx.compose.ui.graphics.Path path, long color,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        // mask is not read; a null style is passed on unchanged.
        scope.path(path, color, style);
    }

    /** LazyListScope.item with the defaulted arguments left out (mask 1 key; the content type stays null). */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // Without a key the item is keyed by its position, so its saved state follows the index.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count) with the default key (none) and content type ({ null }). */
    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        // The content type lambda returns null for every index, so all items share one content
        // type.
        scope.items(count, null, index -> null, itemContent);
    }

    /** Outline of remember { mutableIntStateOf(value) }: stores the new state in the current slot. */
    public static MutableIntState newIntState(int value, Composer composer) {
        // The caller must have just read this slot with rememberedValue and found it empty. The
        // new state goes into that slot.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * remember { mutableIntStateOf(initial) } in the player controls: makes the
     * holder and stores it in the current slot.
     */
    public static ListScrollState rememberListScrollState(int initial, androidx.compose.runtime.Composer composer) {
        // A new holder is made on every call and replaces whatever the current slot held.
        ListScrollState state = new ListScrollState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The quality menu's outline of remember { mutableIntStateOf(initial) }: makes the holder and stores it in the current slot. */
    public static ListScrollState createListScrollState(int initial, Composer composer) {
        // Behaves the same as rememberListScrollState.
        ListScrollState state = new ListScrollState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The tail of a Layout node update: the key hash, then the reconcile step. */
    public static void reconcileKey(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer reconcileComposer, kotlin.jvm.functions.Function1 block) {
        // reconcileKey, updateKeyHash and reconcile all run the same applyKeyHash call, so any
        // change must be made in all three.
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block);
    }

    /** Sets a layout node's composite key hash, then runs the node's reconcile hook. */
    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer reconcileComposer, kotlin.jvm.functions.Function1 hook) {
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, hook);
    }

    /** The same outline as the favourites grid calls it. */
    public static ListScrollState rememberState(int initial, androidx.compose.runtime.Composer composer) {
        return rememberListScrollState(initial, composer);
    }

    /** The same outline under the name the movie sheet calls. */
    public static void reconcile(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer reconcileComposer, kotlin.jvm.functions.Function1 block) {
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block);
    }

    /** An episode's label, prefix + season + separator + episode: "T1:E2". */
    public static String formatSeasonEpisode(int season, int episode, String prefix, String separator) {
        // Example: prefix "T", season 1, separator ":E" and episode 2 give "T1:E2". Numbers are
        // not padded, and a null prefix becomes "null".
        return prefix + season + separator + episode;
    }

    /** A pass-through layout node's intrinsics: those of the measurable it wraps. */
    public static int minIntrinsicWidth(MeasurePolicy node, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.Measurable measurable, int height) {
        // node and scope are not read; the wrapped measurable answers for the height given.
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Same pass-through as minIntrinsicWidth.
     */
    public static int maxIntrinsicWidth(MeasurePolicy node, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /**
     * node and scope are not read; the wrapped measurable answers for the width given.
     */
    public static int minIntrinsicHeight(MeasurePolicy node, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(MeasurePolicy node, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
