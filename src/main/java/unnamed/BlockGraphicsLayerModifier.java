/*
 * A modifier node that lays out its child at the child's own size and, when drawing, plays back a
 * recording built by its block. measure places the measured child through a PlacementBlock, and
 * the intrinsic sizes are handed to DrawUtils. draw either runs the block against one
 * GraphicsRecorder shared by all instances, inside the current snapshot, or reuses the
 * coordinator's cached recording when isCacheValid is set. It draws only when a recording exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasurePolicy, DrawModifier {
   public Function1 block;

   public BlockGraphicsLayerModifier(Function1 block) {
      this.block = block;
   }

   @Override
   public boolean hasFixedSize() {
      return false;
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return DrawUtils.minIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = NodeUtils.measure(measurable, constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      // The reported size is exactly the child's measured width and height, with an empty
      // alignment-line map.
      PlacementBlock placement = new PlacementBlock(placeable, this, 10);
      return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return DrawUtils.maxIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return DrawUtils.maxIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return DrawUtils.minIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public boolean isClipping() {
      return false;
   }

   @Override
   public void draw(DrawScope scope) {
      LayoutCoordinator coordinator = NodeUtils.getCoordinator(this, 2);
      Recording recording;
      boolean hasRecording;
      if (!coordinator.isCacheValid) {
         // Reuse one shared recorder instead of allocating a new one per call.
         GraphicsRecorder cached = ColorUtils.cachedRecorder;
         if (cached == null) {
            // The first draw creates the shared recorder, and every later rebuild resets and
            // reuses that same instance.
            ColorUtils.cachedRecorder = new GraphicsRecorder();
         } else {
            cached.reset();
         }

         GraphicsRecorder recorder = ColorUtils.cachedRecorder;
         Intrinsics.checkNotNull(recorder);
         // Density and size come from this node's coordinator, so the block records against the
         // node's current dimensions.
         recorder.density = coordinator.layoutNode.density;
         recorder.size = SizeUtils.toSize(coordinator.size);
         SnapshotContext snapshot = SnapshotHelper.currentSnapshot();
         Function1 observer;
         if (snapshot != null) {
            observer = snapshot.getObserver();
         } else {
            observer = null;
         }
         // The observer is read before entering the snapshot so that restoreSnapshot can put it
         // back with the previous snapshot. The finally block restores them even if the block
         // throws.
         SnapshotContext previous = SnapshotHelper.enterSnapshot(snapshot);

         try {
            this.block.invoke(recorder);
         } finally {
            SnapshotHelper.restoreSnapshot(snapshot, previous, observer);
         }

         // The results are copied out at once, because the next draw of any instance resets this
         // shared recorder.
         recording = recorder.recording;
         hasRecording = recorder.hasRecording;
      } else {
         recording = coordinator.cachedRecording;
         hasRecording = coordinator.cachedHasRecording;
      }

      // Nothing is drawn when the block produced no recording.
      if (hasRecording) {
         Tokens.draw(scope, recording);
      }
   }

   @Override
   public boolean isTouchable() {
      return false;
   }

   @Override
   public boolean usesHitTest() {
      return false;
   }

   @Override
   public String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
