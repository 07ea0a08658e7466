/*
 * Builds a sixteen-slot channel grid in Compose. FavoritesGrid fills the slots with up to eight
 * favorites, then recents not among them, then placeholders, and lays them out as four
 * equal-weight columns of four cells. ChannelRow draws each favorite or recent as a chip whose
 * border, scale and colours depend on whether it is a favorite and whether its slot matches the
 * shared list scroll state. PaletteBox draws each placeholder in a colour chosen by slot index.
 * Each composable ends by handing its restart scope a way to call it again with the same
 * arguments, so it can recompose alone.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.goldroger.data.models.ChannelItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class FavoritesListKt {
   /**
    * Sixteen fixed colours, one for each grid slot index from 0 to 15.
    */
   public static final List channelPalette = CollectionsKt.listOf(new ColorValue[]{
      new ColorValue(ColorUtils.fromLong(4280953402L)),
      new ColorValue(ColorUtils.fromLong(4281150784L)),
      new ColorValue(ColorUtils.fromLong(4281019196L)),
      new ColorValue(ColorUtils.fromLong(4281216578L)),
      new ColorValue(ColorUtils.fromLong(4281084990L)),
      new ColorValue(ColorUtils.fromLong(4280953405L)),
      new ColorValue(ColorUtils.fromLong(4281150783L)),
      new ColorValue(ColorUtils.fromLong(4281019195L)),
      new ColorValue(ColorUtils.fromLong(4281216577L)),
      new ColorValue(ColorUtils.fromLong(4281084989L)),
      new ColorValue(ColorUtils.fromLong(4280953404L)),
      new ColorValue(ColorUtils.fromLong(4281150782L)),
      new ColorValue(ColorUtils.fromLong(4281019200L)),
      new ColorValue(ColorUtils.fromLong(4281216575L)),
      new ColorValue(ColorUtils.fromLong(4281084987L)),
      new ColorValue(ColorUtils.fromLong(4280953406L))
   });

   /**
    * Draws a rounded box in the channelPalette colour at index modulo the palette size. For
    * example, index 18 with 16 colours takes entry 2.
    */
   public static final void PaletteBox(int index, int changed, Composer composer, Modifier modifier) {
      composer.startRestartGroup(-1393109712);
      int dirty;
      // Each parameter owns a three-bit slot in changed. When the caller left the index slot at
      // zero, the composer compares index with the last call and stores 4 for different or 2 for
      // same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The box is skipped only when index and modifier both read same, bit 0 is clear and the
      // composer allows skipping.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Shape shape = CornerShapes.rounded(6);
         List palette = channelPalette;
         // FavoritesGrid passes indices 0 to 15, so each placeholder maps straight to its own
         // palette entry.
         long color = ((ColorValue)palette.get(index % palette.size())).value;
         DividerKt.Divider(AppUiUtils.withSolidBorder(ComposeSupport.withTint(modifier.then(SizeModifiers.fillMaxSize), shape), color, Shapes.DEFAULT), composer, 0);
      }

      // endRestartGroup returns null when this group cannot be invalidated. Otherwise the scope
      // keeps a way to call PaletteBox again with the same index, modifier and bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PaletteBoxScope(index, modifier, changed));
      }

   }

   /**
    * Renders one channel chip. isFavorite picks the accent colour. isPlaced enlarges the chip,
    * sets its border to the accent, adds a focused border and tints its container. onClick goes
    * into a remembered click action. onRemove and onLongClick go into a remembered key handler
    * that also holds the pressed and hovered states.
    */
   public static final void ChannelRow(ChannelItem item, boolean isFavorite, boolean isPlaced, Function0 onClick, Function0 onRemove, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1705897836);
      int dirty;
      // Seven parameters fill seven three-bit slots, from item in the lowest bits up to modifier
      // at 0x180000. Each slot the caller left at zero is filled by comparing it with the last
      // call.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isFavorite) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(isPlaced) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      // 0x92492 means all seven slots read same with bit 0 clear. Only then, and only if the
      // composer allows it, is the chip skipped.
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(ThemeBackdrops.defaultScheme);
         Shape shape = CornerShapes.rounded(6);
         // The coroutine scope is created on first composition and then reused. This lets the key
         // handler keep launching into the same scope across recompositions.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeValue == empty) {
            scopeValue = ComposeSupport.createEffect(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope animationScope = (CoroutineScope)scopeValue;
         composer.startReplaceableGroup(198958365);
         Object pressedValue = composer.rememberedValue();
         if (pressedValue == empty) {
            // pressed starts as null and hovered as false. Both are remembered at this call site
            // and shared with the key handler and the click action.
            pressedValue = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(pressedValue);
         }

         MutableState pressed = (MutableState)pressedValue;
         Object hoveredValue = ComposerHelpers.restartReplaceGroup(198960408, composer, false);
         if (hoveredValue == empty) {
            hoveredValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(hoveredValue);
         }

         MutableState hovered = (MutableState)hoveredValue;
         composer.endReplaceableGroup();
         // Example: an unplaced favorite uses favoriteAccent for both its accent and its border.
         // An unplaced recent borders in the theme outline but keeps recentAccent as its accent.
         // Once placed, either kind borders in its accent.
         long accentColor = isFavorite ? ChannelColors.favoriteAccent : ChannelColors.recentAccent;
         long borderColor;
         if (isFavorite) {
            borderColor = ChannelColors.favoriteAccent;
         } else {
            borderColor = colors.outline;
         }

         if (isPlaced) {
            borderColor = accentColor;
         }

         composer.startReplaceableGroup(198975902);
         // The handler is rebuilt when the dirty slot of isPlaced, onLongClick or onRemove reads
         // changed, or when the scope instance differs. Otherwise the stored handler is reused.
         boolean keyHandlerChanged = (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composer.changedInstance(animationScope) | (0xe000 & dirty) == 16384;
         Object keyHandlerValue = composer.rememberedValue();
         if (keyHandlerChanged || keyHandlerValue == empty) {
            keyHandlerValue = new ChannelKeyHandler(isPlaced, onLongClick, animationScope, pressed, onRemove, hovered);
            composer.updateRememberedValue(keyHandlerValue);
         }

         Function1 keyHandler = (Function1)keyHandlerValue;
         composer.endReplaceableGroup();
         Modifier keyModifier = ComposeDefaults.rememberValues(modifier, keyHandler);
         ButtonColors shapes = new ButtonColors(shape, shape, shape, shape, shape);
         ChipScale chipScale = UiDefaults.scale(isPlaced ? 1.15F : 1.12F, 29);
         BorderSpec focusedBorder;
         // Only a placed chip gets a focused border, a 2-wide accent stroke at 60% alpha. The
         // normal border is 3 wide when placed and 2 otherwise.
         if (isPlaced) {
            focusedBorder = new BorderSpec(Strokes.solid(2, ColorValue.withAlpha(0.6F, accentColor)), shape);
         } else {
            focusedBorder = BorderSpec.none;
         }

         ChipBorder border = UiDefaults.border(focusedBorder, new BorderSpec(Strokes.solid(isPlaced ? 3 : 2, borderColor), shape), composer, 28);
         long containerColor;
         // A placed chip gets a 12% accent container instead of the theme surface. The third
         // colour argument below is 25% accent when placed and 15% border colour otherwise.
         if (isPlaced) {
            containerColor = ColorValue.withAlpha(0.12F, accentColor);
         } else {
            containerColor = colors.surface;
         }

         ChipColors chipColors = UiDefaults.colors(containerColor, 0L, isPlaced ? ColorValue.withAlpha(0.25F, accentColor) : ColorValue.withAlpha(0.15F, borderColor), 0L, composer, 0, 250);
         composer.startReplaceableGroup(198970219);
         // Only a change of onClick, read as 2048 in its slot, rebuilds the click action. hovered
         // is the same remembered object on every call.
         boolean clickChanged = (dirty & 0x1c00) == 2048;
         Object clickValue = composer.rememberedValue();
         if (clickChanged || clickValue == empty) {
            clickValue = new ClickAction(onClick, hovered, 1);
            composer.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         composer.endReplaceableGroup();
         // The content lambda captures item, isPlaced, isFavorite and accentColor.
         // composableLambda keeps one lambda object at this call site and updates the block it
         // runs.
         ChipButton.Button(clickAction, keyModifier, null, false, 0.0F, shapes, chipColors, chipScale, border, null, null,
                 ComposableLambdas.composableLambda(-359174005, new ChannelRowContent(item, isPlaced, isFavorite, accentColor), composer), composer, 0, 48, 1564);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChannelRowUpdater(item, isFavorite, isPlaced, onClick, onRemove, onLongClick, modifier, changed));
      }

   }

   /**
    * Builds the sixteen grid entries from the two lists, then emits a Row holding four weighted
    * Columns of four cells each. The remembered scroll state decides which cell is highlighted.
    * That state is shared with the scroll-to-top button and with every cell's callbacks.
    */
   public static final void FavoritesGrid(List favoriteChannels, List recentChannels, Function1 onItemClick, Function1 onRemoveFavorite, Function1 onRemoveRecent, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(favoriteChannels, "favoriteChannels");
      Intrinsics.checkNotNullParameter(recentChannels, "recentChannels");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Intrinsics.checkNotNullParameter(onRemoveFavorite, "onRemoveFavorite");
      Intrinsics.checkNotNullParameter(onRemoveRecent, "onRemoveRecent");
      composer.startRestartGroup(-411602134);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(favoriteChannels) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(recentChannels) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onRemoveFavorite) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRemoveRecent) ? 16384 : 8192;
      }

      int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
      // 0x12492 means all six slots read same. The grid is skipped only then, and only if the
      // composer allows skipping.
      if ((0x12493 & fullDirty) != 74898 || !composer.getSkipping()) {
         Modifier companion = Modifier.Companion;
         // The 4x4 grid holds up to 8 favorites, then recents that are not favorites, then placeholders.
         List shownFavorites = CollectionsKt.take(favoriteChannels, 8);
         // Favorite ids go into a set so each recent can be tested quickly. Only the eight shown
         // favorites are in the set, so a ninth favorite that is also a recent still appears as a
         // recent.
         ArrayList favoriteIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownFavorites, 10));
         for (ChannelItem item : (Iterable<ChannelItem>)shownFavorites) {
            favoriteIdList.add(Integer.valueOf(item.getId()));
         }

         Set favoriteIds = CollectionsKt.toSet(favoriteIdList);
         ArrayList filteredRecents = new ArrayList<>();
         for (Object recent : recentChannels) {
            if (!favoriteIds.contains(((ChannelItem)recent).getId())) {
               filteredRecents.add(recent);
            }
         }

         // Recents fill the slots the favorites leave. Example: 3 favorites and 20 recents, 2 of
         // them shown favorites, leave 18 recents; 13 of these are taken, giving 16 entries and no
         // placeholders. With both lists empty, all 16 entries are placeholders.
         List dedupedRecents = CollectionsKt.take(filteredRecents, 16 - shownFavorites.size());
         ArrayBuilder gridBuilder = ListBuilder.create();
         for (ChannelItem item : (Iterable<ChannelItem>)shownFavorites) {
            gridBuilder.add(new FavoriteItem(item));
         }

         for (ChannelItem item : (List<ChannelItem>)dedupedRecents) {
            gridBuilder.add(new RecentItem(item));
         }

         PlaceholderItem placeholder;
         // Pads the list to exactly 16 entries, because the cells below read indices 0 to 15.
         while (true) {
            int size = gridBuilder.getSize();
            placeholder = PlaceholderItem.INSTANCE;
            if (size >= 16) {
               break;
            }

            gridBuilder.add(placeholder);
         }

         ArrayBuilder gridItems = ListBuilder.build(gridBuilder);
         composer.startReplaceableGroup(1862017525);
         Object stateValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         ListScrollState listState = (ListScrollState)(stateValue == empty ? DrawUtils.rememberState(-1, composer) : stateValue);
         composer.endReplaceableGroup();
         // The scroll-to-top button shows whenever the first visible index is zero or more.
         boolean showScrollToTop = listState.getFirstVisibleIndex() >= 0;
         composer.startReplaceableGroup(1862021172);
         Object callbackValue = composer.rememberedValue();
         if (callbackValue == empty) {
            callbackValue = new ScrollToCallback(listState, 1);
            composer.updateRememberedValue(callbackValue);
         }

         Function0 scrollCallback = (Function0)callbackValue;
         composer.endReplaceableGroup();
         ScrollButtonKt.ScrollButton(showScrollToTop, scrollCallback, composer, 48, 0);
         float spacing = 4;
         Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
         Modifier rowModifier = modifier.then(SizeModifiers.fillMaxSize);
         RowMeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(rowArrangement, UiDefaults.centerVertically, composer, 6);
         long rowKey = composer.getCompositeKeyHashCode();
         // The 64-bit composite key is folded to an int by XORing its high and low halves.
         int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
         NodeFactory rowFactory = ComposeUiNode.constructor;
         // startReusableNode must pair with endNode after the columns. A new layout node is
         // created while inserting; otherwise the existing node is reused and only its properties
         // are updated below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
         Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, rowLocals);
         Updater.setKeyHash(composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
         Updater.update(composer, ComposeUiNode.reusableUpdate);
         Updater.set(composer, ComposeUiNode.setModifier, rowMaterialized);
         composer.startReplaceableGroup(1630923507);

         // Each of the four columns has weight 1 with fill, so they split the width left after the
         // three 4-unit gaps equally.
         for (int col = 0; col < 4; ++col) {
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(spacing);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement columnWeight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, UiDefaults.centerHorizontally, composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnWeight);
            NodeFactory columnFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, columnLocals);
            Updater.setKeyHash(composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
            Updater.update(composer, ComposeUiNode.reusableUpdate);
            Updater.set(composer, ComposeUiNode.setModifier, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1944869332);

            for (int row = 0; row < 4; ++row) {
               // Cells are indexed column-major, so column 2, row 1 gives 9, and the first four
               // entries fill the leftmost column. A cell is placed when its index equals the
               // first visible index, so at most one cell is highlighted.
               int idx = col * 4 + row;
               boolean isCentered;
               if (listState.getFirstVisibleIndex() == idx) {
                  isCentered = true;
               } else {
                  isCentered = false;
               }

               GridItem gridItem = (GridItem)gridItems.get(idx);
               if (gridItem instanceof FavoriteItem) {
                  composer.startReplaceableGroup(1944876014);
                  ChannelItem item = ((FavoriteItem)gridItem).item;
                  composer.startReplaceableGroup(1944882083);
                  // The click action is rebuilt when placement, the entry or the dirty slot of
                  // onRemoveFavorite or onItemClick changes.
                  boolean actionsChanged = composer.changed(isCentered) | (fullDirty & 0x1c00) == 2048 | composer.changed(gridItem) | (fullDirty & 0x380) == 256;
                  Object actionsValue = composer.rememberedValue();
                  if (actionsChanged || actionsValue == empty) {
                     ItemActions actions = new ItemActions(isCentered, onRemoveFavorite, (FavoriteItem)gridItem, onItemClick, listState, 1);
                     composer.updateRememberedValue(actions);
                     actionsValue = actions;
                  }

                  Function0 clickAction = (Function0)actionsValue;
                  composer.endReplaceableGroup();
                  composer.startReplaceableGroup(1944893993);
                  boolean indexChanged = composer.changed(idx);
                  Object indexValue = composer.rememberedValue();
                  if (indexChanged || indexValue == empty) {
                     indexValue = new IndexAction(idx, listState, 4);
                     composer.updateRememberedValue(indexValue);
                  }

                  Function0 indexAction = (Function0)indexValue;
                  Object scrollValue = ComposerHelpers.restartReplaceGroup(1944896294, composer, false);
                  if (scrollValue == empty) {
                     scrollValue = new ScrollToCallback(listState, 2);
                     composer.updateRememberedValue(scrollValue);
                  }

                  Function0 scrollAction = (Function0)scrollValue;
                  composer.endReplaceableGroup();
                  // ChannelRow receives the index action as onRemove and the scroll callback as
                  // onLongClick, so its key handler acts on the shared scroll state. A weight of 1
                  // gives each of the four cells an equal share of the column height.
                  ChannelRow(item, true, isCentered, clickAction, indexAction, scrollAction, columnScope.weight(companion, 1.0F, true), composer, 196656);
                  composer.endReplaceableGroup();
               } else if (gridItem instanceof RecentItem) {
                  composer.startReplaceableGroup(1944902029);
                  ChannelItem item = ((RecentItem)gridItem).item;
                  composer.startReplaceableGroup(1944908129);
                  // Works like the favorite branch, but tests and passes onRemoveRecent.
                  boolean actionsChanged = composer.changed(isCentered) | (0xe000 & fullDirty) == 16384 | composer.changed(gridItem) | (fullDirty & 0x380) == 256;
                  Object actionsValue = composer.rememberedValue();
                  if (actionsChanged || actionsValue == empty) {
                     ItemActions actions = new ItemActions(isCentered, onRemoveRecent, (RecentItem)gridItem, onItemClick, listState, 2);
                     composer.updateRememberedValue(actions);
                     actionsValue = actions;
                  }

                  Function0 clickAction = (Function0)actionsValue;
                  composer.endReplaceableGroup();
                  composer.startReplaceableGroup(1944919977);
                  boolean indexChanged = composer.changed(idx);
                  Object indexValue = composer.rememberedValue();
                  if (indexChanged || indexValue == empty) {
                     indexValue = new IndexAction(idx, listState, 5);
                     composer.updateRememberedValue(indexValue);
                  }

                  Function0 indexAction = (Function0)indexValue;
                  Object scrollValue = ComposerHelpers.restartReplaceGroup(1944922278, composer, false);
                  if (scrollValue == empty) {
                     scrollValue = new ScrollToCallback(listState, 3);
                     composer.updateRememberedValue(scrollValue);
                  }

                  Function0 scrollAction = (Function0)scrollValue;
                  composer.endReplaceableGroup();
                  // Recents pass isFavorite false, so their border is the theme outline until
                  // placed.
                  ChannelRow(item, false, isCentered, clickAction, indexAction, scrollAction, columnScope.weight(companion, 1.0F, true), composer, 196656);
                  composer.endReplaceableGroup();
               } else {
                  // Only the three entry kinds are added above. Any other kind closes an empty
                  // group and throws.
                  if (!Intrinsics.areEqual(gridItem, placeholder)) {
                     composer.startReplaceableGroup(1944874553);
                     composer.endReplaceableGroup();
                     throw new UnexpectedItemException();
                  }

                  composer.startReplaceableGroup(1944927262);
                  // Passing 0 as changed makes PaletteBox compare both of its arguments with the
                  // last call.
                  PaletteBox(idx, 0, composer, columnScope.weight(companion, 1.0F, true));
                  composer.endReplaceableGroup();
               }
            }

            composer.endReplaceableGroup();
            composer.endNode();
         }

         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FavoritesGridUpdater(favoriteChannels, recentChannels, onItemClick, onRemoveFavorite, onRemoveRecent, modifier, changed));
      }

   }

   public static final void scrollToItem(ListScrollState listState, int index) {
      listState.scrollTo(index);
   }
}
