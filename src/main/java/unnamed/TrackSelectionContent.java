/*
 * Composable content for a bottom sheet that lists video quality choices for an ExoPlayer. It
 * emits a column with a title, an Auto row, and one row for each track of 576 lines or more in
 * each given group, ordered by TrackComparator. Selection marks come from the player's current
 * track-selection overrides. Each click handler is remembered and rebuilt only when the values it
 * is keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class TrackSelectionContent implements Function3 {
   public final List trackGroups;
   public final ExoPlayer player;
   public final Function0 onSelect;

   public TrackSelectionContent(ExoPlayer player, Function0 onSelect, List trackGroups) {
      this.player = player;
      this.onSelect = onSelect;
      this.trackGroups = trackGroups;
   }

   @Override
   public Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
      ColumnScope scope = (ColumnScope) scopeArgument;
      Composer composer = (Composer) composerArgument;
      int changed = ((Number) changedArgument).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // When the masked change flags equal 16 and the composer is skipping, the earlier output is
      // kept and nothing below runs.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = ModifierUtils.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 32, 7);
         MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         long keyHash = composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its halves. For example,
         // 0x0000000100000002 gives 3.
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
         Function0 constructor = UiNodeSetters.CONSTRUCTOR;
         // The node is created on first composition and reused afterwards. The setters below then
         // apply the measure policy, locals, key hash, init hook and modifier in that order.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
         NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.SET_KEY_HASH);
         NodeUpdater.init(composer, UiNodeSetters.APPLY_HOOK);
         NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
         long titleColor = ColorValue.primary;
         long titleSize = UnitUtils.sp(16);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         TextComposables.text("Calidad de video", ModifierUtils.paddingSymmetric(companion, 24, 12), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
         ExoPlayer player = this.player;
         ImmutableMap overrides = player.getTrackSelectionParameters().overrides;
         Intrinsics.checkNotNullExpressionValue(overrides, "overrides");
         // Auto is selected only while no video track override is set.
         boolean hasVideoOverride = false;
         // Only an override whose track group type is 2, video, counts. Audio or text overrides
         // leave Auto selected.
         if (!overrides.isEmpty()) {
            Iterator iterator = overrides.entrySet().iterator();

            while (iterator.hasNext()) {
               if (((TrackSelectionOverride)((Map.Entry)iterator.next()).getValue()).mediaTrackGroup.type == 2) {
                  hasVideoOverride = true;
                  break;
               }
            }
         }

         boolean autoSelected = !hasVideoOverride;
         // The Auto handler lives in its own group and is rebuilt when player or onSelect changes,
         // or when the slot still holds the empty marker.
         composer.startReplaceGroup(456901262);
         boolean playerChanged = composer.changedInstance(player);
         Function0 onSelect = this.onSelect;
         boolean autoChanged = playerChanged | composer.changed(onSelect);
         Object autoHandler = composer.rememberedValue();
         Object emptyMarker = EmptySlot.MARKER;
         if (autoChanged || autoHandler == emptyMarker) {
            autoHandler = new AutoTrackSelector(player, onSelect, 0);
            composer.updateRememberedValue(autoHandler);
         }

         composer.endReplaceGroup();
         PlayerControlsKt.showOptionRow("Auto (recomendado)", autoSelected, (Function0) autoHandler, composer, 6);
         composer.startReplaceGroup(456912966);

         for (Object item : this.trackGroups) {
            Tracks.Group group = (Tracks.Group) item;
            composer.startReplaceGroup(456919958);
            // Covers indices 0 up to, but not including, group.length.
            IntRange indices = UnitUtils.until(0, group.length);
            ArrayList highResolution = new ArrayList();
            IntIterator indexIterator = indices.iterator();

            while (indexIterator.hasNext()) {
               Object index = indexIterator.next();
               // Keeps tracks at least 576 pixels tall. For example, 480 is dropped while 576 and
               // 720 are listed.
               if (group.getTrackFormat(((Number)index).intValue()).height >= 576) {
                  highResolution.add(index);
               }
            }

            for (Object sortedIndex : (List) CollectionUtils.sortedWith(new TrackComparator(group, 0), highResolution)) {
               int trackIndex = ((Number)sortedIndex).intValue();
               Format format = group.getTrackFormat(trackIndex);
               Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
               StringBuilder label = new StringBuilder();
               int height = format.height;
               // Each label part is added only when its value is positive. For example, 1080,
               // 29.97 fps and 5,000,000 bps give "1080p 29fps · 5.0 Mbps", because the frame rate
               // is truncated.
               if (height > 0) {
                  label.append(height + "p");
               }

               float frameRate = format.frameRate;
               if (frameRate > 0.0F) {
                  label.append(" " + (int)frameRate + "fps");
               }

               int bitrate = format.bitrate;
               float megabits = bitrate / 1E06F;
               if (bitrate > 0) {
                  // String.format uses the default locale, so the decimal separator can be a
                  // comma, as in "5,0".
                  label.append(String.format(" \u00b7 %.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(megabits)}, 1)));
               }

               String text = label.toString();
               // With no positive height, frame rate or bitrate, the label comes from
               // TrackLabels.withPrefix with the 1-based track number and "Pista ".
               if (text.length() == 0) {
                  text = TrackLabels.withPrefix(trackIndex + 1, "Pista ");
               }

               // A track is marked only while a video override exists, so in Auto no single row is
               // highlighted even when the player has that track selected.
               boolean selected = group.isTrackSelected(trackIndex) && hasVideoOverride;
               composer.startReplaceGroup(1209130977);
               // Keyed on player, group, index and onSelect, so each row keeps its own handler
               // across recompositions.
               boolean trackChanged = composer.changedInstance(player) | composer.changedInstance(group) | composer.changed(trackIndex) | composer.changed(onSelect);
               Object trackHandler = composer.rememberedValue();
               if (trackChanged || trackHandler == emptyMarker) {
                  trackHandler = new TrackSelectHandler(player, group, trackIndex, onSelect);
                  composer.updateRememberedValue(trackHandler);
               }

               composer.endReplaceGroup();
               PlayerControlsKt.showOptionRow(text, selected, (Function0) trackHandler, composer, 0);
            }

            // Closes the per-group replace group. The list group and then the column node are
            // closed after the loop, in reverse order of opening.
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
