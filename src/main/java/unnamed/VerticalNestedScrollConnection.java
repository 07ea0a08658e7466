/*
 * Lets a bottom sheet take part in vertical nested scrolling by moving the sheet's anchored-drag
 * offset by scroll deltas and passing fling velocities to a callback. Offsets and velocities
 * arrive as packed longs whose low 32 bits hold y as float bits; x is ignored. Scroll deltas from
 * source 1 move the sheet before the child scrolls only when upward, and after the child scrolls
 * in either direction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class VerticalNestedScrollConnection implements TimedSource {
   public final SheetState state;
   public final Function1 callback;

   public VerticalNestedScrollConnection(SheetState state, Function1 callback) {
      Orientation orientation = Orientation.Vertical;
      this.state = state;
      this.callback = callback;
   }

   public long computeRate(int source, long available) {
      Orientation orientation = Orientation.Vertical;
      // Only a negative, upward y with source 1 is consumed here; all other cases return 0 and
      // consume nothing.
      float offset = Float.intBitsToFloat((int) (available & 0xffffffffL));
      long consumed = 0L;
      if (offset < 0.0F) {
         if (source == 1) {
            AnchoredDraggableState draggable = this.state.getAnchoredDraggableState$material3();
            float newOffset = draggable.newOffsetForDelta$material3(offset);
            MutableFloatState current = AnchoredOffsets.offsetState(draggable);
            float oldOffset;
            // An unset offset is NaN, and treating it as 0 makes the consumed amount equal the new
            // offset; otherwise, an offset going from 300 to 250 reports (0, -50).
            if (!Float.isNaN(current.getFloatValue())) {
               oldOffset = current.getFloatValue();
            } else {
               oldOffset = 0.0F;
            }

            current.setFloatValue(newOffset);
            consumed = OffsetKt.Offset(0.0F, newOffset - oldOffset);
         }
      }

      return consumed;
   }

   public long computeWindow(int source, long consumed, long available) {
      long result = 0L;
      if (source == 1) {
         AnchoredDraggableState draggable = this.state.getAnchoredDraggableState$material3();
         Orientation orientation = Orientation.Vertical;
         // Applies the delta left over after the child scrolled, up or down, through the same
         // offset update as computeRate.
         float newOffset = draggable.newOffsetForDelta$material3(Float.intBitsToFloat((int) (available & 0xffffffffL)));
         MutableFloatState current = AnchoredOffsets.offsetState(draggable);
         float oldOffset;
         if (!Float.isNaN(current.getFloatValue())) {
            oldOffset = current.getFloatValue();
         } else {
            oldOffset = 0.0F;
         }

         current.setFloatValue(newOffset);
         result = OffsetKt.Offset(0.0F, newOffset - oldOffset);
      }

      return result;
   }

   public Object sampleAsync(long consumed, long available, Continuation completion) {
      Orientation orientation = Orientation.Vertical;
      float velocity = Float.intBitsToFloat((int) (available & 0xffffffffL));
      Float it = velocity;
      this.callback.invoke(it);
      // Passes the y velocity to the callback and reports the whole available velocity as
      // consumed.
      return VelocityBoxes.box(available);
   }

   /**
    * Before a fling, only upward velocity while the offset is above the minimum anchor goes to the callback;
    * otherwise nothing is consumed.
    */
   public Object readAsync(long available, Continuation completion) {
      Orientation orientation = Orientation.Vertical;
      float velocity = Float.intBitsToFloat((int) (available & 0xffffffffL));
      float currentOffset = this.state.getAnchoredDraggableState$material3().requireOffset();
      float maxOffset = this.state.getAnchoredDraggableState$material3().getAnchors().minAnchor();
      if (velocity < 0.0F && currentOffset > maxOffset) {
         Float it = velocity;
         this.callback.invoke(it);
      } else {
         available = 0L;
      }

      return VelocityBoxes.box(available);
   }
}
