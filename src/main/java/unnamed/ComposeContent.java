/*
 * Renders five kinds of Compose UI blocks through one ComposableFunction: a movie detail bottom
 * sheet, a player progress bar, a news row, an episode row and a status row. The kind value fixed
 * at construction chooses the block. The constructor only stores target and extra, and invoke
 * casts them to the types each kind expects, so a caller must pair kind with matching objects.
 * Every block drives the composer by hand: it opens a layout node with startNode, creates or
 * reuses it, sets measure policy, locals, key hash, init block and modifier in that order, emits
 * the children, then closes the node with endReplaceableGroup(true). Each optional child sits
 * inside a replaceable group closed with endReplaceableGroup(false), so the sections after it keep
 * their slots whether or not the branch runs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.goldroger.data.remote.VodEpisodeItem;
import com.google.android.goldroger.data.remote.VodMovieDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Composable content blocks selected by {@code kind}: 0 movie detail sheet, 1 player progress bar,
 * 2 news row, 3 episode row, any other value a status row.
 */
public final class ComposeContent implements ComposableFunction {
    /**
     * Data the block renders: a VodMovieDetail for kind 0, the ExoPlayer for kind 1, the AppColors
     * palette for kind 2, a VodEpisodeItem for kind 3 and a VectorIcon for any other kind. A wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second input: the play click callback for kind 0, a nullable Long seek position for kind 1,
     * the TvNewsItem for kind 2, the AppColors for kind 3 and the label String for other kinds.
     * Kinds 2 and 3 swap which field holds the palette.
     */
    public final Object extra;
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the status row.
     */
    public final int kind;

    /**
     * Stores the three values without checks; nothing is cast until invoke, so a mismatch surfaces
     * at composition time and not here.
     */
    public ComposeContent(final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Emits the episode row for kind 3: an optional 80 by 45 thumbnail, a 28 square number badge,
     * a weighted column with the title and season line, and a trailing play icon. The weighted
     * column takes all width left over by the fixed-size children, which pushes the icon to the
     * row end. Returns Unit so invoke can hand the result straight back.
     */
    private final Object renderEpisode(final Object receiver, final Object composerArg, final Object flagsArg) {
        final SurfaceScope $this$Surface = (SurfaceScope)receiver;
        final ComposerBridge composer = new ComposerBridge(composerArg);
        final int intValue = ((Number)flagsArg).intValue();
        Intrinsics.checkNotNullParameter($this$Surface, "$this$Surface");
        // skip when the parameters are unchanged and the composer allows it
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            // Worked bits for the test above: flags 0x10 and 0x12 both mask to 0x10 and may skip,
            // while 0x11 or 0x01 mask to something else and always run the body.
            composer.skipToGroupEnd();
        }
        else {
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            final ModifierCompanion companion = ModifierCompanion.instance;
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final float spacing = 12;
            // The row fills the width with 12 and 8 padding. The same 12 value is reused for both
            // spacers, so changing it also widens the gaps.
            final Modifier paddingHV = PaddingKt.paddingHV(fillMaxWidth, spacing, 8);
            // Children start at the left and are centered vertically, which lines up the
            // thumbnail, the badge, the text column and the icon on one axis.
            final RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            final long id = composer.contextKey;
            // Folds the 64-bit context key into an int by xoring its high half into its low half.
            // For example, 0x0000000100000002 gives 2 ^ 1 = 3.
            final int keyHash = (int)(id ^ id >>> 32);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = PaddingKt.materialize(composer, paddingHV);
            Composables.companion.getClass();
            final NodeFactory constructor = ComposeNode.constructor;
            // Opens the row node. It stays open across all the children and is closed by the last
            // endReplaceableGroup(true) in this else branch.
            composer.startNode();
            // On first composition the node is built from the shared constructor. On later passes
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // Setter order is measure policy, composition locals, key hash, init block, then
            // modifier. Every node in this class follows the same sequence.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            final Integer value = keyHash;
            final NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            Updater.setInt(composer, value, setCompositeKeyHash);
            final NodeInit initBlock = ComposeNode.initBlock;
            Updater.setNoArg(composer, initBlock);
            final NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialize);
            // Wraps the optional thumbnail so the badge after it keeps the same slot whether or
            // not the icon is blank. It is closed with false because it opens no node.
            composer.startReplaceableGroup(751249505);
            final VodEpisodeItem vodEpisodeItem = (VodEpisodeItem)this.target;
            // A blank icon string means no thumbnail and no 12 spacer, so the badge becomes the
            // first child of the row.
            final boolean iconBlank = StringsKt.isBlank(vodEpisodeItem.getIcon());
            final Shape rectangleShape = ButtonKt.rectangleShape;
            final AppColors appColors = (AppColors)this.extra;
            if (!iconBlank) {
                final String icon = vodEpisodeItem.getIcon();
                final CommonValue crop = ContentOptions.crop;
                ImageLoader.load(icon, null, BackgroundKt.background(ComposeUtils.clip(SizeKt.size(companion, 80, 45), RoundedShapes.rounded(6)), appColors.surface, rectangleShape), crop, 0.0f, composer, 1572912, 1976);
                SpacerKt.spacer(composer, SizeKt.width(companion, spacing));
            }
            composer.endReplaceableGroup(false);
            // The badge is a 28 square clipped to 6 corners and filled with the primary palette
            // color at 30 percent alpha. The box policy below centers the episode number inside
            // it.
            final Modifier background = BackgroundKt.background(ComposeUtils.clip(SizeKt.size(companion, 28), RoundedShapes.rounded(6)), ColorValue.withAlpha(0.3f, Palette.primary), rectangleShape);
            final MeasurePolicy center = BoxKt.measurePolicy(Alignments.center, false);
            final long id2 = composer.contextKey;
            final int keyHash2 = (int)(id2 ^ id2 >>> 32);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialize2 = PaddingKt.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, center);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            // Sets the key hash and the init block in one helper call, standing in for the
            // separate setInt and setNoArg calls used for the outer row.
            DrawUtils.reconcile(keyHash2, composer, setCompositeKeyHash, composer, initBlock);
            Updater.set(composer, setModifier, materialize2);
            // The episode number is shown as plain decimal text from String.valueOf, in bold white
            // at 12 sp.
            final String episodeNum = String.valueOf(vodEpisodeItem.getEpisodeNum());
            final long episodeSize = ColorOps.sp(12);
            final FontWeight bold = FontWeight.bold;
            final long white = ColorValue.white;
            TextKt.text(episodeNum, null, white, episodeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the badge box, so the spacer that follows is a sibling in the row.
            composer.endReplaceableGroup(true);
            SpacerKt.spacer(composer, SizeKt.width(companion, spacing));
            // Guard on the weight value. With the constant 1.0f the condition is false and nothing
            // throws.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true; coerceAtMost(1.0f, Float.MAX_VALUE) leaves 1.0f, so the
            // column takes all the leftover row width.
            final Weight weight = new Weight(ColorOps.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final long id3 = composer.contextKey;
            final int keyHash3 = (int)(id3 ^ id3 >>> 32);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            // The column's modifier is only the weight, so its width comes from the row and its
            // height from its two texts.
            final Modifier materialize3 = PaddingKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            DrawUtils.reconcile(keyHash3, composer, setCompositeKeyHash, composer, initBlock);
            Updater.set(composer, setModifier, materialize3);
            String title;
            // A blank title is replaced by text built from the episode number with the "Episodio "
            // piece, so the first line is still filled.
            if (StringsKt.isBlank(title = vodEpisodeItem.getTitle())) {
                title = StringUtilsKt.format(vodEpisodeItem.getEpisodeNum(), "Episodio ");
            }
            TextKt.text(title, null, white, ColorOps.sp(14), null, FontWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // The secondary line is built from the season and episode numbers with the "T" and
            // ":E" pieces, and drawn in the palette's secondary text color at 11 sp.
            final String formatSeasonEpisode = DrawUtils.formatSeasonEpisode(vodEpisodeItem.getSeason(), vodEpisodeItem.getEpisodeNum(), "T", ":E");
            final long seasonSize = ColorOps.sp(11);
            TextKt.text(formatSeasonEpisode, null, appColors.textSecondary, seasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column. The icon that follows is the last child of the row.
            composer.endReplaceableGroup(true);
            // The 20 square play icon uses the same secondary text color as the season line, tying
            // the icon to the muted text.
            final VectorIcon play = PlayIcons.play();
            final String s = "Reproducir";
            final Modifier playSize = SizeKt.size(companion, 20);
            final long playTint = appColors.textSecondary;
            IconKt.icon(play, s, playSize, playTint, composer, 432, 0);
            // Closes the outer row that was opened at the top of the else branch.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the scope receiver, the composer and the change flags. It switches
     * on kind, casts receiver, target and extra to the types that branch expects, and builds that
     * branch's tree. Each branch returns Unit. Kinds 0, 2, 3 and the default can skip on unchanged
     * flags, while kind 1 reads the flags but always composes.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object flagsArg) {
        // Sentinel the composer returns for a slot that has never been written. Comparing against
        // it tells a first composition from a recomposition in the remember blocks below.
        final Object empty = EmptySlot.value;
        final ModifierCompanion modifier = ModifierCompanion.instance;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object target = this.target;
        // Kind 3 delegates to renderEpisode. Any value outside 0 to 3, including negatives,
        // reaches default.
        switch (this.kind) {
            case 0: {
                // Movie detail sheet body: the receiver is the bottom sheet scope, the target is
                // the VodMovieDetail and extra is the play callback.
                final ModalSheetScope $this$ModalBottomSheet = (ModalSheetScope)receiver;
                final ComposerBridge composer = new ComposerBridge(composerArg);
                final int intValue = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    // Skipping leaves the previous sheet content in place. Flags with bit 0x01
                    // set, such as 0x11, force a rebuild.
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion companion = ModifierCompanion.instance;
                    // Modifier order matters here. The window insets are applied to the full-width
                    // column before the 20 and 32 paddings, so the fixed padding is added inside
                    // the inset area.
                    final Modifier padding = PaddingKt.padding(PaddingKt.paddingHVDefault(WindowInsetsKt.windowInsetsPadding(SizeKt.fillMaxWidth(companion, 1.0f), WindowInsetsKt.windowInsets(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    final long contextKey = composer.contextKey;
                    final int keyHash = (int)(contextKey ^ contextKey >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = PaddingKt.materialize(composer, padding);
                    Composables.companion.getClass();
                    final NodeFactory constructor = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    final Integer value = keyHash;
                    final NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    Updater.setInt(composer, value, setCompositeKeyHash);
                    final NodeInit initBlock = ComposeNode.initBlock;
                    Updater.setNoArg(composer, initBlock);
                    final NodeSetter setModifier = ComposeNode.setModifier;
                    Updater.set(composer, setModifier, materialize);
                    // The movie detail is read once. Each section below is dropped on its own when
                    // its string is blank.
                    final VodMovieDetail vodMovieDetail = (VodMovieDetail)target;
                    String s;
                    // The header image comes from the first backdrop path when the list has one,
                    // and from the icon otherwise. For example, an empty backdrop list with icon
                    // "a.jpg" uses "a.jpg".
                    if ((s = (String)CollectionsKt.firstOrNull(vodMovieDetail.getBackdropPath())) == null) {
                        s = vodMovieDetail.getIcon();
                    }
                    composer.startReplaceableGroup(-1634824444);
                    // A blank source drops both the 200 tall image with 12 rounded corners and its
                    // 16 spacer. The image gets the movie name as its second argument, which the
                    // thumbnails elsewhere leave null.
                    if (!StringsKt.isBlank(s)) {
                        final String name = vodMovieDetail.getName();
                        final CommonValue crop = ContentOptions.crop;
                        ImageLoader.load(s, name, ComposeUtils.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 200), RoundedShapes.rounded(12)), crop, 0.0f, composer, 1572864, 1976);
                        SpacerKt.spacer(composer, SizeKt.height(companion, 16));
                    }
                    composer.endReplaceableGroup(false);
                    final String name2 = vodMovieDetail.getName();
                    final long nameSize = ColorOps.sp(22);
                    final FontWeight bold = FontWeight.bold;
                    final CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
                    // The name color is read from the current color scheme's onSurface through
                    // consume, so it follows the theme, unlike the fixed Palette colors used for
                    // the metadata.
                    TextKt.text(name2, null, ((ColorScheme)composer.consume(localColorScheme)).onSurface, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final float topPadding = 4;
                    final Modifier padding2 = PaddingKt.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // Metadata row: year, duration and rating side by side. Year and duration each
                    // carry a trailing 12 spacer only when they are shown, so a missing field
                    // leaves no gap.
                    final RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final long contextKey2 = composer.contextKey;
                    final int keyHash2 = (int)(contextKey2 ^ contextKey2 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = PaddingKt.materialize(composer, padding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    DrawUtils.reconcile(keyHash2, composer, setCompositeKeyHash, composer, initBlock);
                    Updater.set(composer, setModifier, materialize2);
                    composer.startReplaceableGroup(1495845808);
                    if (!StringsKt.isBlank(vodMovieDetail.getYear())) {
                        final String year = vodMovieDetail.getYear();
                        final long yearSize = ColorOps.sp(13);
                        TextKt.text(year, null, Palette.gray, yearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        SpacerKt.spacer(composer, SizeKt.width(companion, 12));
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1495852568);
                    if (!StringsKt.isBlank(vodMovieDetail.getDuration())) {
                        final String duration = vodMovieDetail.getDuration();
                        final long durationSize = ColorOps.sp(13);
                        TextKt.text(duration, null, Palette.gray, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        SpacerKt.spacer(composer, SizeKt.width(companion, 12));
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1495859701);
                    // The rating is hidden when it is blank or exactly "0". A rating of "0.0"
                    // still shows, because the test is plain string equality.
                    if (!StringsKt.isBlank(vodMovieDetail.getRating()) && !Intrinsics.areEqual(vodMovieDetail.getRating(), "0")) {
                        final VectorIcon star = StarIcons.star();
                        final long starTint = Palette.primary;
                        IconKt.icon(star, null, SizeKt.size(companion, 14), starTint, composer, 3504, 0);
                        SpacerKt.spacer(composer, SizeKt.width(companion, 2));
                        final String rating = vodMovieDetail.getRating();
                        final long ratingSize = ColorOps.sp(13);
                        TextKt.text(rating, null, Palette.gray, ratingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the metadata row; the genre line below belongs to the sheet column
                    // again.
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(-1634772431);
                    // The genre line uses the primary color and the same 4 top padding as the
                    // metadata row.
                    if (!StringsKt.isBlank(vodMovieDetail.getGenre())) {
                        final String genre = vodMovieDetail.getGenre();
                        final long genreSize = ColorOps.sp(12);
                        final long genreColor = Palette.primary;
                        TextKt.text(genre, PaddingKt.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), genreColor, genreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.endReplaceableGroup(false);
                    final float sectionSpacing = 16;
                    SpacerKt.spacer(composer, SizeKt.height(companion, sectionSpacing));
                    final Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    final PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    final long primary = Palette.primary;
                    final ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, 0L, composer, 14);
                    final float cornerRadius = 12;
                    final Shape rounded = RoundedShapes.rounded(cornerRadius);
                    final ComposableLambda playContent = ComposableSingletons.playButtonContent;
                    // The play button calls the extra callback directly and is always shown,
                    // unlike the trailer button. Its content is a shared singleton lambda, so the
                    // label does not vary per movie.
                    ButtonKt.button((Function0)extra, fillMaxWidth3, false, rounded, buttonColors, null, null, null, null, playContent, composer, 805306416, 484);
                    composer.startReplaceableGroup(-1634749666);
                    // The trailer button appears only when getYoutubeTrailer returns a non-blank
                    // string.
                    if (!StringsKt.isBlank(vodMovieDetail.getYoutubeTrailer())) {
                        // The context is read from the local only inside this branch, so a movie
                        // without a trailer never consumes it.
                        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        SpacerKt.spacer(composer, SizeKt.height(companion, 8));
                        final Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0f);
                        final ButtonColors outlinedColors = ButtonDefaults.buttonColors(ColorValue.transparent, primary, composer, 12);
                        final Border border = BorderKt.borderStroke(1, primary);
                        final Shape rounded3 = RoundedShapes.rounded(cornerRadius);
                        composer.startReplaceableGroup(-1634743896);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records both keys. With || a true first result would skip
                        // recording the context.
                        final boolean changed = composer.changed(vodMovieDetail) | composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt on first composition or when the movie or
                        // the context changes. Otherwise the stored instance is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SwitchLambda(vodMovieDetail, context, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onTrailerClick = (Function0)rememberedValue;
                        composer.endReplaceableGroup(false);
                        // Outlined style: transparent and primary colors, a 1 wide primary border
                        // and the same 12 corner radius as the play button.
                        ButtonKt.button(onTrailerClick, fillMaxWidth4, false, rounded3, outlinedColors, null, border, null, null, ComposableSingletons.trailerButtonContent, composer, 806879280, 420);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1634710714);
                    // Plot paragraph at 14 sp with a 20 sp line height and onSurface at 80 percent
                    // alpha, preceded by the 16 section spacer.
                    if (!StringsKt.isBlank(vodMovieDetail.getPlot())) {
                        SpacerKt.spacer(composer, SizeKt.height(companion, sectionSpacing));
                        final String plot = vodMovieDetail.getPlot();
                        final long plotSize = ColorOps.sp(14);
                        final long plotColor = ColorValue.withAlpha(0.8f, ((ColorScheme)composer.consume(localColorScheme)).onSurface);
                        final long lineHeight = ColorOps.sp(20);
                        TextKt.text(plot, null, plotColor, plotSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1634699306);
                    // Cast and director share one layout: a bold gray 12 sp label, then the value
                    // at 13 sp in onSurface at 70 percent alpha. The cast spacer reuses
                    // cornerRadius (12), so changing the button corners also moves this section.
                    if (!StringsKt.isBlank(vodMovieDetail.getCast())) {
                        SpacerKt.spacer(composer, SizeKt.height(companion, cornerRadius));
                        final long labelSize = ColorOps.sp(12);
                        TextKt.text("Reparto", null, Palette.gray, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        final String cast = vodMovieDetail.getCast();
                        final long castSize = ColorOps.sp(13);
                        TextKt.text(cast, null, ColorValue.withAlpha(0.7f, ((ColorScheme)composer.consume(localColorScheme)).onSurface), castSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1634688418);
                    // The director section uses an 8 spacer instead of 12, so it sits closer to
                    // the cast section above it.
                    if (!StringsKt.isBlank(vodMovieDetail.getDirector())) {
                        SpacerKt.spacer(composer, SizeKt.height(companion, 8));
                        final long labelSize = ColorOps.sp(12);
                        TextKt.text("Director", null, Palette.gray, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        final String director = vodMovieDetail.getDirector();
                        final long directorSize = ColorOps.sp(13);
                        TextKt.text(director, null, ColorValue.withAlpha(0.7f, ((ColorScheme)composer.consume(localColorScheme)).onSurface), directorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the sheet column opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Player progress overlay: the target is the ExoPlayer, and extra is an optional seek
            // position shown in place of the reported position while it is non-null. The position,
            // duration and DVR flag live in remembered slots, so they survive recompositions.
            case 1: {
                final AnimatedScope $this$AnimatedVisibility = (AnimatedScope)receiver;
                final ComposerBridge composer2 = new ComposerBridge(composerArg);
                ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // One group holds the three remembered slots in fixed order: position, duration,
                // then the DVR flag. Reordering them would hand stored values to the wrong
                // variable.
                composer2.startReplaceableGroup(-549638357);
                Object positionSlot = composer2.rememberedValue();
                if (positionSlot == empty) {
                    // The position starts at 0 and keeps its holder in this slot across
                    // recompositions.
                    positionSlot = new LongState(0L);
                    composer2.updateRememberedValue(positionSlot);
                }
                final LongState position = (LongState)positionSlot;
                // The duration is read from the next slot with the same empty-sentinel check. It
                // also starts at 0, so the bar shows no progress until a duration arrives.
                Object durationSlot = StringUtilsKt.nextRemembered(-549636437, composer2, false);
                if (durationSlot == empty) {
                    durationSlot = new LongState(0L);
                    composer2.updateRememberedValue(durationSlot);
                }
                final LongState duration = (LongState)durationSlot;
                // The DVR flag starts false as snapshot state, so reading it later in this block
                // ties the block to its changes.
                Object dvrSlot = StringUtilsKt.nextRemembered(-549634582, composer2, false);
                if (dvrSlot == empty) {
                    dvrSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(dvrSlot);
                }
                final MutableState dvrMode = (MutableState)dvrSlot;
                // Closes the slot group before the effect group opens, keeping the two sets of
                // slots apart.
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-549632182);
                // The progress effect is rebuilt when a different player object arrives and reused
                // otherwise. It receives the player and all three states.
                final boolean playerChanged = composer2.changed((ExoPlayer)target);
                Object effectSlot = composer2.rememberedValue();
                if (playerChanged || effectSlot == empty) {
                    effectSlot = new PlayerProgressEffect((ExoPlayer)target, position, duration, dvrMode, null);
                    composer2.updateRememberedValue(effectSlot);
                }
                final SuspendBlock progressEffect = (SuspendBlock)effectSlot;
                // Closes the effect group. The effect is then launched with the player as its key.
                composer2.endReplaceableGroup(false);
                // The effect key is the player, so the effect restarts when another player arrives.
                ComposeUtils.launchedEffect(composer2, progressEffect, target);
                // A non-null extra is the seek target. For example, extra 90000 with position
                // 30000 draws the bar and the text at 90000.
                final Long seekTarget = (Long)extra;
                long longValue;
                if (seekTarget != null) {
                    longValue = seekTarget;
                }
                else {
                    longValue = position.longValue();
                }
                // 1 while a seek target overrides the player position
                final int seeking = seekTarget != null ? 1 : 0;
                float progress;
                // The fraction is the shown position over the duration, clamped to 0..1. Position
                // 30000 over duration 120000 gives 0.25, while a seek to 150000 gives 1.25,
                // clamped to 1.0. A duration of 0 or less yields 0 and avoids dividing by zero.
                if (duration.longValue() > 0L) {
                    progress = ColorOps.coerceIn((float)longValue / duration.longValue(), 0.0f, 1.0f);
                }
                else {
                    progress = 0.0f;
                }
                final Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                final long transparent = ColorValue.transparent;
                final ColorValue transparentColor = new ColorValue(transparent);
                final long scrim = ColorValue.withAlpha(0.85f, ColorValue.black);
                // The column background blends from transparent to black at 85 percent alpha
                // behind the padded content.
                final Modifier padding = PaddingKt.padding(PaddingKt.paddingHVDefault(BackgroundKt.backgroundBrush(fillMaxWidth, CommonValue.gradient(CollectionUtils.listOf(new ColorValue[] { transparentColor, new ColorValue(scrim) })), null, 6), 24, 0.0f, 2), 0.0f, 32, 0.0f, 14, 5);
                final ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                final long contextKey3 = composer2.contextKey;
                final int keyHash3 = (int)(contextKey3 ^ contextKey3 >>> 32);
                final CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                final Modifier materialize3 = PaddingKt.materialize(composer2, padding);
                Composables.companion.getClass();
                final NodeFactory constructor = ComposeNode.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                Updater.set(composer2, setMeasurePolicy, columnPolicy);
                final NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap3);
                final Integer value2 = keyHash3;
                final NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                Updater.setInt(composer2, value2, setCompositeKeyHash);
                final NodeInit initBlock = ComposeNode.initBlock;
                Updater.setNoArg(composer2, initBlock);
                final NodeSetter setModifier = ComposeNode.setModifier;
                Updater.set(composer2, setModifier, materialize3);
                // This 20 tall area vertically centers the 10 tall track and leaves room for the
                // 18 knob, which would not fit inside the track alone.
                final Modifier height = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 20);
                final MeasurePolicy barAreaPolicy = BoxKt.measurePolicy(Alignments.centerStart, false);
                final long contextKey4 = composer2.contextKey;
                final int keyHash4 = (int)(contextKey4 ^ contextKey4 >>> 32);
                final CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                final Modifier materialize4 = PaddingKt.materialize(composer2, height);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, barAreaPolicy);
                Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap4);
                MessageFormatter.reconcile(keyHash4, composer2, setCompositeKeyHash, composer2, initBlock);
                Updater.set(composer2, setModifier, materialize4);
                // Track: full width, 10 tall, with a 5 radius (half the height) so both ends are
                // fully round, in white at 20 percent alpha.
                final Modifier track = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 10);
                final float barRadius = 5;
                final Modifier clip = ComposeUtils.clip(track, RoundedShapes.rounded(barRadius));
                final long white = ColorValue.white;
                final State dvrState = dvrMode;
                final long trackColor = ColorValue.withAlpha(0.2f, white);
                final Shape rectangleShape = ButtonKt.rectangleShape;
                final Modifier trackBackground = BackgroundKt.background(clip, trackColor, rectangleShape);
                final MeasurePolicy trackPolicy = BoxKt.measurePolicy(Alignments.topStart, false);
                final long contextKey5 = composer2.contextKey;
                final int keyHash5 = (int)(contextKey5 ^ contextKey5 >>> 32);
                final CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                final Modifier materialize5 = PaddingKt.materialize(composer2, trackBackground);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, trackPolicy);
                Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap5);
                MessageFormatter.reconcile(keyHash5, composer2, setCompositeKeyHash, composer2, initBlock);
                Updater.set(composer2, setModifier, materialize5);
                // The filled part is progress times the track width, with the same radius, in the
                // progress color. At progress 0 it has zero width.
                final Modifier clip2 = ComposeUtils.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, progress), 1.0f), RoundedShapes.rounded(barRadius));
                final long progressColor = Colors.progress;
                BoxKt.box(BackgroundKt.background(clip2, progressColor, rectangleShape), composer2, 0);
                composer2.endReplaceableGroup(true);
                composer2.startReplaceableGroup(-1643982554);
                // The knob is drawn only above 0.005, so progress 0.004 shows the bare track. Its
                // box spans the filled width and places the 18 circle at its center end, so the
                // knob sits on the edge of the fill.
                if (progress > 0.005f) {
                    final Modifier filledArea = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, progress), 1.0f);
                    final MeasurePolicy knobPolicy = BoxKt.measurePolicy(Alignments.centerEnd, false);
                    final long contextKey6 = composer2.contextKey;
                    final int keyHash6 = (int)(contextKey6 ^ contextKey6 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                    final Modifier materialize6 = PaddingKt.materialize(composer2, filledArea);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, knobPolicy);
                    Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap6);
                    MessageFormatter.reconcile(keyHash6, composer2, setCompositeKeyHash, composer2, initBlock);
                    Updater.set(composer2, setModifier, materialize6);
                    BoxKt.box(BackgroundKt.background(SizeKt.size(modifier, 18), white, RoundedShapes.circle), composer2, 0);
                    composer2.endReplaceableGroup(true);
                }
                composer2.endReplaceableGroup(false);
                // Closes the 20 tall bar area; the 8 spacer and the labels follow below it in the
                // column.
                composer2.endReplaceableGroup(true);
                SpacerKt.spacer(composer2, SizeKt.height(modifier, 8));
                final Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Label row with spaceBetween: the position or live offset on the left, the seek
                // hint in the center, and the duration or DVR on the right.
                final RowMeasurePolicy labelPolicy = RowKt.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
                final long contextKey7 = composer2.contextKey;
                final int keyHash7 = (int)(contextKey7 ^ contextKey7 >>> 32);
                final CompositionLocalMap currentCompositionLocalMap7 = composer2.currentCompositionLocalMap();
                final Modifier materialize7 = PaddingKt.materialize(composer2, fillMaxWidth3);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, labelPolicy);
                Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap7);
                MessageFormatter.reconcile(keyHash7, composer2, setCompositeKeyHash, composer2, initBlock);
                Updater.set(composer2, setModifier, materialize7);
                // The DVR text is used only when the flag is true and the duration is above 0. A
                // DVR stream with duration 0 falls back to the plain position text.
                if ((Boolean)dvrState.getValue() && duration.longValue() > 0L) {
                    composer2.startReplaceableGroup(576938508);
                    // Distance behind the end of the window, floored at 0. Duration 600000 with
                    // position 598000 gives 2000, and a position past the end gives 0.
                    final long behindLive = ColorOps.nonNegative(duration.longValue() - longValue);
                    String s4;
                    // Anything under 5000 counts as live and shows EN VIVO in the live color.
                    // Otherwise a minus sign goes before the formatted offset, so 60000 becomes
                    // "-" plus formatDuration(60000).
                    if (behindLive < 5000L) {
                        s4 = "EN VIVO";
                    }
                    else {
                        s4 = "-".concat(StringUtils.formatDuration(behindLive));
                    }
                    long n4;
                    if (behindLive < 5000L) {
                        n4 = Colors.live;
                    }
                    else {
                        // The offset text turns the progress color while seeking and stays white
                        // otherwise, matching the plain position text.
                        if (seeking != 0) {
                            n4 = progressColor;
                        }
                        else {
                            n4 = white;
                        }
                    }
                    TextKt.text(s4, null, n4, ColorOps.sp(12), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.endReplaceableGroup(false);
                }
                else {
                    composer2.startReplaceableGroup(577364045);
                    // Plain position text: the seek target while one is set, otherwise the
                    // position from the remembered state.
                    final String positionText = StringUtils.formatDuration(longValue);
                    long n6;
                    if (seeking != 0) {
                        n6 = progressColor;
                    }
                    else {
                        n6 = white;
                    }
                    TextKt.text(positionText, null, n6, ColorOps.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endReplaceableGroup(false);
                }
                // Fixed hint in white at 35 percent alpha; it does not depend on any state.
                TextKt.text("\u25c0 \u25b6 30s", null, ColorValue.withAlpha(0.35f, white), ColorOps.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                String n7;
                // The right label shows DVR whenever the flag is set, even when the left side fell
                // back to the plain position. Otherwise it shows the formatted duration, which is
                // formatDuration(0) until a duration is stored.
                if (((Boolean)dvrState.getValue()).booleanValue()) {
                    n7 = "DVR";
                }
                else {
                    n7 = StringUtils.formatDuration(duration.longValue());
                }
                TextKt.text(n7, null, Colors.label, ColorOps.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // Closes the label row; the next call closes the outer column.
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(true);
                return unit;
            }
            // News row: the target is the AppColors palette and extra is the TvNewsItem, the
            // reverse of the episode row.
            case 2: {
                final SurfaceScope $this$Surface2 = (SurfaceScope)receiver;
                final ComposerBridge composer3 = new ComposerBridge(composerArg);
                final int intValue2 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$Surface2, "$this$Surface");
                if ((intValue2 & 0x11) == 0x10 && composer3.isSkipping()) {
                    // Same skip test as the other surface blocks; on skip the divider below is
                    // kept as well.
                    composer3.skipToGroupEnd();
                }
                else {
                    final Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    final float verticalPadding = 5;
                    final Modifier paddingHV = PaddingKt.paddingHV(fillMaxWidth4, 10, verticalPadding);
                    final Arrangement.Vertical top = Arrangements.top;
                    final HorizontalAlignment start = Alignments.start;
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, start, composer3, 0);
                    final long contextKey8 = composer3.contextKey;
                    final int keyHash8 = (int)(contextKey8 ^ contextKey8 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap8 = composer3.currentCompositionLocalMap();
                    final Modifier materialize8 = PaddingKt.materialize(composer3, paddingHV);
                    Composables.companion.getClass();
                    final NodeFactory constructor = ComposeNode.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy, columnPolicy);
                    final NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                    Updater.set(composer3, setCompositionLocalMap, currentCompositionLocalMap8);
                    final Integer value3 = keyHash8;
                    final NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    Updater.setInt(composer3, value3, setCompositeKeyHash);
                    final NodeInit initBlock = ComposeNode.initBlock;
                    Updater.setNoArg(composer3, initBlock);
                    final NodeSetter setModifier = ComposeNode.setModifier;
                    Updater.set(composer3, setModifier, materialize8);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final Arrangement.Horizontal rowStart = Arrangements.start;
                    final RowMeasurePolicy rowPolicy = RowKt.measurePolicy(rowStart, centerVertically, composer3, 48);
                    final long contextKey9 = composer3.contextKey;
                    final int keyHash9 = (int)(contextKey9 ^ contextKey9 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap9 = composer3.currentCompositionLocalMap();
                    final Modifier materialize9 = PaddingKt.materialize(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, rowPolicy);
                    Updater.set(composer3, setCompositionLocalMap, currentCompositionLocalMap9);
                    DrawUtils.reconcile(keyHash9, composer3, setCompositeKeyHash, composer3, initBlock);
                    Updater.set(composer3, setModifier, materialize9);
                    final Row rowScope = Row.INSTANCE;
                    composer3.startReplaceableGroup(2031969972);
                    // The item is read through its fields, and the pieces are combined into text
                    // below.
                    final TvNewsItem tvNewsItem = (TvNewsItem)extra;
                    final String image = tvNewsItem.image;
                    final AppColors appColors2 = (AppColors)target;
                    final Shape rectangleShape = ButtonKt.rectangleShape;
                    // The thumbnail appears only for a non-null, non-blank image. The null test
                    // runs first, so isBlank never sees null here.
                    if (image != null && !StringsKt.isBlank(image)) {
                        final CommonValue crop = ContentOptions.crop;
                        final Modifier thumbnail = BackgroundKt.background(ComposeUtils.clip(SizeKt.size(modifier, 44), RoundedShapes.rounded(6)), appColors2.surface, rectangleShape);
                        ImageLoader.load(tvNewsItem.image, null, thumbnail, crop, 0.0f, composer3, 1572912, 1976);
                        SpacerKt.spacer(composer3, SizeKt.width(modifier, 8));
                    }
                    composer3.endReplaceableGroup(false);
                    // The text column takes the remaining row width through the row scope weight
                    // with fill true.
                    final Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                    final ColumnMeasurePolicy columnPolicy2 = ColumnKt.measurePolicy(top, start, composer3, 0);
                    final long contextKey10 = composer3.contextKey;
                    final int keyHash10 = (int)(contextKey10 ^ contextKey10 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap10 = composer3.currentCompositionLocalMap();
                    final Modifier materialize10 = PaddingKt.materialize(composer3, weighted);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, columnPolicy2);
                    Updater.set(composer3, setCompositionLocalMap, currentCompositionLocalMap10);
                    DrawUtils.reconcile(keyHash10, composer3, setCompositeKeyHash, composer3, initBlock);
                    Updater.set(composer3, setModifier, materialize10);
                    final RowMeasurePolicy rowPolicy2 = RowKt.measurePolicy(rowStart, centerVertically, composer3, 48);
                    final long contextKey11 = composer3.contextKey;
                    final int keyHash11 = (int)(contextKey11 ^ contextKey11 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap11 = composer3.currentCompositionLocalMap();
                    final Modifier materialize11 = PaddingKt.materialize(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    }
                    else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, rowPolicy2);
                    Updater.set(composer3, setCompositionLocalMap, currentCompositionLocalMap11);
                    DrawUtils.reconcile(keyHash11, composer3, setCompositeKeyHash, composer3, initBlock);
                    Updater.set(composer3, setModifier, materialize11);
                    // The source line joins emojis and source with one space. Java string
                    // concatenation writes a null field as "null".
                    final String s5 = tvNewsItem.emojis + " " + tvNewsItem.source;
                    final long sourceSize = ColorOps.sp(9);
                    final FontWeight semiBold = FontWeight.semiBold;
                    // The source text gets weight 1, so the date to its right keeps its natural
                    // width and the source takes the rest.
                    TextKt.text(s5, rowScope.weight(modifier, 1.0f, true), appColors2.accent, sourceSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122832);
                    // The publication date is formatted by DateTexts and shown in the secondary
                    // text color at 50 percent alpha.
                    final String date = DateTexts.format(tvNewsItem.pubDate);
                    final long secondary = appColors2.textSecondary;
                    TextKt.text(date, null, ColorValue.withAlpha(0.5f, secondary), ColorOps.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.endReplaceableGroup(true);
                    SpacerKt.spacer(composer3, SizeKt.height(modifier, 2));
                    final long white = ColorValue.white;
                    final long titleSize = ColorOps.sp(10);
                    final FontWeight medium = FontWeight.medium;
                    final long lineHeight = ColorOps.sp(13);
                    // Headline in white, medium weight, 10 sp, with a 13 sp line height.
                    TextKt.text(tvNewsItem.title, null, white, titleSize, null, medium, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer3, 200064, 3126, 119762);
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                    // Divider: a full-width, 0.5 tall box under the row with 5 top padding, in the
                    // secondary text color at 10 percent alpha. The 5 reuses verticalPadding.
                    BoxKt.box(BackgroundKt.background(SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13), (float)0.5), ColorValue.withAlpha(0.1f, secondary), rectangleShape), composer3, 0);
                    // Closes the outer column, which holds the content row and the divider.
                    composer3.endReplaceableGroup(true);
                }
                return unit;
            }
            case 3: {
                // Kind 3 lives in its own method, which takes the same receiver, composer and
                // flags and returns Unit.
                return this.renderEpisode(receiver, composerArg, flagsArg);
            }
            // Status row: the target is the icon and extra is the label text, both drawn in white.
            default: {
                final SurfaceScope $this$Surface3 = (SurfaceScope)receiver;
                final ComposerBridge composer4 = new ComposerBridge(composerArg);
                final int intValue3 = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$Surface3, "$this$Surface");
                if ((intValue3 & 0x11) == 0x10 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final float iconSize = 20;
                    // The padding's first value is iconSize (20), so resizing the icon also
                    // changes this padding; the second value is 10.
                    final Modifier paddingHV2 = PaddingKt.paddingHV(modifier, iconSize, 10);
                    final RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.start, centerVertically, composer4, 48);
                    final long contextKey12 = composer4.contextKey;
                    final int keyHash12 = (int)(contextKey12 ^ contextKey12 >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap12 = composer4.currentCompositionLocalMap();
                    final Modifier materialize12 = PaddingKt.materialize(composer4, paddingHV2);
                    Composables.companion.getClass();
                    final NodeFactory constructor = ComposeNode.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNode.setMeasurePolicy, rowPolicy);
                    Updater.set(composer4, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap12);
                    Updater.setInt(composer4, keyHash12, ComposeNode.setCompositeKeyHash);
                    Updater.setNoArg(composer4, ComposeNode.initBlock);
                    Updater.set(composer4, ComposeNode.setModifier, materialize12);
                    final long white = ColorValue.white;
                    final Modifier size = SizeKt.size(modifier, iconSize);
                    // A 20 square icon with a null second argument, followed by an 8 spacer before
                    // the label.
                    IconKt.icon((VectorIcon)target, null, size, white, composer4, 3504, 0);
                    SpacerKt.spacer(composer4, SizeKt.width(modifier, 8));
                    final FontWeight semiBold = FontWeight.semiBold;
                    final long textSize = ColorOps.sp(14);
                    // Label at 14 sp, semi-bold. Extra must be a String or the cast throws here.
                    TextKt.text((String)extra, null, white, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    composer4.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }
}
