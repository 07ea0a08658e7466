/*
 * Compose content lambda shared by three call sites and chosen by kind. Kind 0 fills a lazy-list
 * item with the channel grid, kind 1 fills one with the favorites row, and any other value builds
 * the body of a modal bottom sheet for one series. The three Object fields change type with kind,
 * so callers must pair kind with matching arguments or the casts fail. Each branch lets the
 * composer skip when nothing changed; otherwise it remembers its callbacks in a fixed slot order
 * and hands them to child composables. The sheet branch emits its layout nodes by hand, opening
 * each with startReusableNode and closing it with end(true), innermost first.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.goldroger.data.remote.VodSeasonInfo;
import com.google.android.goldroger.data.remote.VodSeriesDetail;

import java.util.Collection;
import java.util.List;

public final class SeriesDetailItemContent implements ComposableFunction {
    /**
     * 0 and 1 select the two list-item branches; every other value falls through to the sheet
     * branch.
     */
    public final int kind;
    /**
     * HomeState for kinds 0 and 1, VodSeriesDetail for the sheet branch.
     */
    public final Object state;
    /**
     * HomeController for kinds 0 and 1; in the sheet branch, an ItemCallback handed to
     * EpisodeItems.
     */
    public final Object handler;
    /**
     * HomeViewModel for kinds 0 and 1; in the sheet branch, the ListScrollState whose selected
     * index picks the season.
     */
    public final Object actions;

    /**
     * kind comes last in the parameter list even though it is the first field.
     */
    public SeriesDetailItemContent(Object state, Object handler, Object actions, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                LazyItemsScope itemScope = (LazyItemsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Fails fast if the scope receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the change bits allow it and the composer is skipping, the whole item is
                // skipped and the callbacks remembered on an earlier pass stay in place.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeState homeState = (HomeState) this.state;
                    List list = homeState.gridChannels;
                    // Group keys are fixed per call site; reordering these groups or their
                    // remember calls would make the composer match slots to the wrong callbacks.
                    composer.startReplaceGroup(1397522495);
                    boolean stateChanged = composer.changed(homeState);
                    HomeController controller = (HomeController) this.handler;
                    // The select handler depends on both homeState and controller, so a change to
                    // either one rebuilds it.
                    boolean changed = stateChanged | composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    ComposeValue emptySentinel = EmptySentinel.INSTANCE;
                    // Rebuilt when an input changed or when the slot is still EmptySentinel on the
                    // first pass; otherwise the same instance is reused, which gives ChannelGrid a
                    // stable callback.
                    if (changed || remembered == emptySentinel) {
                        remembered = new ChannelHandler(homeState, controller, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCallback onSelect = (ItemCallback) remembered;
                    // Each startReplaceGroup is closed by end(false) before the next remember, so
                    // each callback keeps its own slot across recompositions.
                    composer.end(false);
                    composer.startReplaceGroup(1397531624);
                    HomeViewModel repository = (HomeViewModel) this.actions;
                    boolean changed2 = composer.changed(repository);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySentinel) {
                        // The same action class serves several callbacks and they are told apart
                        // only by the int; this one and the next group's differ only in 9 versus
                        // 10.
                        remembered2 = new ChannelSettingsAction(repository, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    ItemCallback onSettings = (ItemCallback) remembered2;
                    composer.end(false);
                    composer.startReplaceGroup(1397536965);
                    boolean changed3 = composer.changed(repository);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySentinel) {
                        remembered3 = new ChannelSettingsAction(repository, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    ItemCallback onLongPress = (ItemCallback) remembered3;
                    composer.end(false);
                    composer.startReplaceGroup(1397542264);
                    boolean changed4 = composer.changed(repository);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptySentinel) {
                        // Rebuilt only when repository changes, like the two settings actions
                        // above.
                        remembered4 = new SearchHandler(repository, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Callback onSearch = (Callback) remembered4;
                    composer.end(false);
                    int gridIndex = homeState.gridIndex;
                    // Receives the grid list, the current selection and index, and the four
                    // remembered callbacks; the null and 0 fill the trailing parameters.
                    ChannelGrids.ChannelGrid(list, homeState.gridSelection, gridIndex, onSelect, onSettings, onLongPress, onSearch, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemsScope itemScope = (LazyItemsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeState homeState = (HomeState) this.state;
                    // Same flow as kind 0, but over favoriteChannels, with only a select handler
                    // and one settings action.
                    List list = homeState.favoriteChannels;
                    composer.startReplaceGroup(1397559743);
                    boolean stateChanged = composer.changed(homeState);
                    HomeController controller = (HomeController) this.handler;
                    boolean changed = stateChanged | composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    ComposeValue emptySentinel = EmptySentinel.INSTANCE;
                    if (changed || remembered == emptySentinel) {
                        // Selector 1 distinguishes this handler from the grid's ChannelHandler,
                        // which is built with 0.
                        remembered = new ChannelHandler(homeState, controller, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCallback onSelect = (ItemCallback) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1397568906);
                    HomeViewModel repository = (HomeViewModel) this.actions;
                    boolean changed2 = composer.changed(repository);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySentinel) {
                        remembered2 = new ChannelSettingsAction(repository, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    ItemCallback onSettings = (ItemCallback) remembered2;
                    composer.end(false);
                    // The favorites row gets the list and its two remembered callbacks.
                    AppUiUtils.showFavoritesRow(list, onSelect, onSettings, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // The receiver here is the bottom sheet scope rather than a lazy item scope.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer column spanning the full width; all later nodes in this branch nest
                    // inside it.
                    ModifierChain sheetModifier = Modifiers.paddingDefault(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    ComposeValue topArrangement = Arrangements.top;
                    HorizontalAlignment startAlignment = Alignments.start;
                    ColumnPolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    long sheetKeyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its halves;
                    // 0x0000000100000002 becomes 3.
                    int sheetHash = (int) (sheetKeyHash ^ sheetKeyHash >>> 32);
                    LocalValues sheetLocals = composer.currentLocalValues();
                    ModifierChain sheetMaterialized = Modifiers.materialize(composer, sheetModifier);
                    UiNodes.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    // On the first pass the composer is inserting and creates the node; on later
                    // passes it reuses the existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // Measure policy, local values, key hash, attach handler and modifier are
                    // applied in this order, and each node below follows the same order.
                    NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
                    NodeSetter setLocalValues = ComposeNodes.setLocalValues;
                    NodeUpdater.set(composer, setLocalValues, sheetLocals);
                    Integer sheetHashValue = sheetHash;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer, sheetHashValue, setCompositeKeyHash);
                    NodeHandler attachHandler = ComposeNodes.attachHandler;
                    NodeUpdater.runHandler(composer, attachHandler);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeUpdater.set(composer, setModifier, sheetMaterialized);

                    // header row: poster and info column
                    ModifierChain headerWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                    float horizontalPadding = 20;
                    // The horizontal padding of 20 is reused by the plot text further down.
                    ModifierChain headerModifier = Modifiers.paddingSymmetricDefault(headerWidth, horizontalPadding, 0.0F, 2);
                    ComposeValue startArrangement = Arrangements.start;
                    // Row children align to the top, so the poster and the info column share a top
                    // edge.
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, Alignments.top, composer, 0);
                    long headerKeyHash = composer.compoundKeyHash;
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    LocalValues headerLocals = composer.currentLocalValues();
                    ModifierChain headerMaterialized = Modifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocalValues, headerLocals);
                    // DrawUtils.updateKeyHash bundles the key-hash and attach-handler steps that
                    // the outer column performed one at a time.
                    DrawUtils.updateKeyHash(headerHash, composer, setCompositeKeyHash, composer, attachHandler);
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    // The poster and its trailing spacer appear only when the cover string is
                    // non-empty; the replace group keeps the following slots in step whether or
                    // not they are emitted.
                    composer.startReplaceGroup(-1394909815);
                    VodSeriesDetail vodSeriesDetail = (VodSeriesDetail) this.state;
                    if (!StringsKt.isNullOrEmpty(vodSeriesDetail.getCover())) {
                        String cover = vodSeriesDetail.getCover();
                        String name = vodSeriesDetail.getName();
                        ComposeValue crop = ImageScales.crop;
                        // The poster is 100 by 150, with crop scaling and a rounded-corner shape
                        // of 10.
                        RemoteImages.AsyncImage(cover, name, ComposeSupport.withTint(Sizes.height(Sizes.width(modifierCompanion, 100), 150), CornerShapes.roundedCorners(10)), crop, 0.0F, composer, 1572864, 1976);
                        Spacers.Spacer(composer, Sizes.width(modifierCompanion, 16));
                    }
                    composer.end(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The info column is sized by a weight of 1 rather than a fixed width.
                    WeightModifier weightModifier = new WeightModifier(UnitMath.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    long infoKeyHash = composer.compoundKeyHash;
                    int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
                    LocalValues infoLocals = composer.currentLocalValues();
                    ModifierChain infoMaterialized = Modifiers.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocalValues, infoLocals);
                    DrawUtils.updateKeyHash(infoHash, composer, setCompositeKeyHash, composer, attachHandler);
                    NodeUpdater.set(composer, setModifier, infoMaterialized);
                    String title = vodSeriesDetail.getName();
                    long titleSize = UnitMath.sp(20);
                    TextWeight bold = TextWeight.BOLD;
                    LocalKey colorsKey = Themes.localColors;
                    // Series name in bold at 20 sp, colored from the theme palette read through
                    // composer.consume.
                    Texts.Text(title, null, ((ColorPalette) composer.consume(colorsKey)).textColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, null, composer, 199680, 3120, 120786);

                    // release year and rating row
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The gap of 4 is shared by the meta row, the genre, the season count and the
                    // tab row top padding, and it also sets the episode spacing.
                    float smallGap = 4;
                    ModifierChain metaModifier = Modifiers.paddingDefault(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    // Items in this row are centered vertically, unlike the header row.
                    RowPolicy metaPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    long metaKeyHash = composer.compoundKeyHash;
                    int metaHash = (int) (metaKeyHash ^ metaKeyHash >>> 32);
                    LocalValues metaLocals = composer.currentLocalValues();
                    ModifierChain metaMaterialized = Modifiers.materialize(composer, metaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, metaPolicy);
                    NodeUpdater.set(composer, setLocalValues, metaLocals);
                    DrawUtils.updateKeyHash(metaHash, composer, setCompositeKeyHash, composer, attachHandler);
                    NodeUpdater.set(composer, setModifier, metaMaterialized);
                    // Each optional part sits in its own replace group, so a missing year does not
                    // shift the rating's slots.
                    composer.startReplaceGroup(1126675921);
                    if (!StringsKt.isNullOrEmpty(vodSeriesDetail.getReleaseDate())) {
                        // take(…, 4) keeps the leading four characters; a shorter release string
                        // is shown whole.
                        String year = StringsKt.take(vodSeriesDetail.getReleaseDate(), 4);
                        long yearSize = UnitMath.sp(13);
                        Texts.Text(year, null, AppColors.secondaryGrey, yearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        Spacers.Spacer(composer, Sizes.width(modifierCompanion, 12));
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1126684585);
                    // The rating shows only when it is non-empty and not exactly "0"; the icon, a
                    // 2-wide spacer and the text appear together.
                    if (!StringsKt.isNullOrEmpty(vodSeriesDetail.getRating()) && !Intrinsics.areEqual(vodSeriesDetail.getRating(), "0")) {
                        VectorIcon ratingIcon = IconSet.ratingIcon();
                        long iconTint = AppColors.errorRed;
                        IconViews.Icon(ratingIcon, null, Sizes.size(modifierCompanion, 14), iconTint, composer, 3504, 0);
                        Spacers.Spacer(composer, Sizes.width(modifierCompanion, 2));
                        String rating = vodSeriesDetail.getRating();
                        long ratingSize = UnitMath.sp(13);
                        Texts.Text(rating, null, AppColors.secondaryGrey, ratingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    // end(true) closes the year-and-rating row node opened above.
                    composer.end(true);
                    composer.startReplaceGroup(-1204287564);
                    // The genre line appears only when non-empty and uses the same top padding of
                    // 4 as the meta row.
                    if (!StringsKt.isNullOrEmpty(vodSeriesDetail.getGenre())) {
                        String genre = vodSeriesDetail.getGenre();
                        long genreSize = UnitMath.sp(12);
                        long genreColor = AppColors.errorRed;
                        Texts.Text(genre, Modifiers.paddingDefault(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), genreColor, genreSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.end(false);
                    // The count is unconditional, so it shows even with no seasons; three seasons
                    // give "3 temporadas".
                    String seasonCount = vodSeriesDetail.getSeasons().size() + " temporadas";
                    long countSize = UnitMath.sp(12);
                    long countColor = AppColors.secondaryGrey;
                    Texts.Text(seasonCount, Modifiers.paddingDefault(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), countColor, countSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // These two end(true) calls close the info column and then the header row,
                    // innermost first.
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(2122265295);
                    // Plot text shows at 70% alpha of the palette text color, with an 18 sp line
                    // height.
                    if (!StringsKt.isNullOrEmpty(vodSeriesDetail.getPlot())) {
                        String plot = vodSeriesDetail.getPlot();
                        long plotSize = UnitMath.sp(13);
                        long plotColor = ColorValue.withAlpha(0.7F, ((ColorPalette) composer.consume(colorsKey)).textColor);
                        long lineHeight = UnitMath.sp(18);
                        Texts.Text(plot, Modifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 8), plotColor, plotSize, null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0,
                                null, null, composer, 3120, 3126, 119792);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2122282895);
                    // The tab row is left out entirely when the series has no seasons, but
                    // tabState's selected index is still read below.
                    boolean noSeasons = ((Collection) vodSeriesDetail.getSeasons()).isEmpty();
                    ListScrollState tabState = (ListScrollState) this.actions;
                    if (!noSeasons) {
                        int selectedIndex = tabState.getSelectedIndex();
                        long tabColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
                        long indicatorColor = AppColors.errorRed;
                        // The tab row uses the palette container color with the errorRed
                        // indicator; SeasonTabsContent receives the detail and tabState.
                        TabRows.ScrollableTabRow(selectedIndex, Modifiers.paddingDefault(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), tabColor, indicatorColor, 12, null, null,
                                Scope.composableLambda(-1930966373, new SeasonTabsContent(vodSeriesDetail, tabState, 2), composer), composer, 12610608);
                    }
                    composer.end(false);
                    List<VodSeasonInfo> seasons = vodSeriesDetail.getSeasons();
                    // getOrNull yields null for an index outside the list, and that case falls
                    // back to season key "1".
                    VodSeasonInfo seasonInfo = (VodSeasonInfo) ListUtils.getOrNull(tabState.getSelectedIndex(), seasons);
                    String seasonKey;
                    // With seasons numbered 1 and 2 and index 1 selected, the key is "2"; with
                    // index 5, nothing is selected and the key becomes "1".
                    if (seasonInfo == null || (seasonKey = Integer.valueOf(seasonInfo.getSeasonNumber()).toString()) == null) {
                        seasonKey = "1";
                    }
                    // Episodes are looked up by the season number as a string; a missing entry
                    // becomes EmptyItems.INSTANCE, so the row always gets a non-null list.
                    List episodes = (List) vodSeriesDetail.getEpisodes().get(seasonKey);
                    if (episodes == null) {
                        episodes = EmptyItems.INSTANCE;
                    }
                    Spacers.Spacer(composer, Sizes.height(modifierCompanion, 8));
                    // The episode row is full width and 300 high, with content padding built from
                    // 12 and items spaced by 4.
                    ModifierChain rowModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 300);
                    ContentPadding contentPadding = Modifiers.paddingValuesDefault(12, 0.0F, 2);
                    SpacedArrangement spacing = Arrangements.spacedBy(smallGap);
                    composer.startReplaceGroup(2122326432);
                    boolean episodesChanged = composer.changed(episodes);
                    ItemCallback onEpisode = (ItemCallback) this.handler;
                    // The row content is rebuilt when the episode list changes by equality or the
                    // callback changes by instance.
                    boolean changed = episodesChanged | composer.changedInstance(onEpisode);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySentinel.INSTANCE) {
                        // EpisodeItems captures both the callback and the list, so reusing a stale
                        // instance would show another season's episodes.
                        remembered = new EpisodeItems(0, onEpisode, episodes);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCallback rowContent = (ItemCallback) remembered;
                    composer.end(false);
                    // LazyRow draws the episodes through the remembered rowContent.
                    CoroutineUtils.LazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false, null, rowContent, composer, 24966, 490);
                    // Closes the outer sheet column, so every startReusableNode in this branch now
                    // has its matching end(true).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
