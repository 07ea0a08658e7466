/*
 * Marks a range of the buffer's text as the composing region, after committing any composition
 * already present. Equality and hashing use start and end only.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public void applyTo(EditingBuffer buffer) {
      // -1 means no composition; committing first means even an empty or out-of-range request ends
      // the old composition.
      if (buffer.getCompositionStart$ui_text() != -1) {
         buffer.commitComposition$ui_text();
      }

      EditingBuffer text = buffer;
      int length = text.getLength$ui_text();
      int clampedStart = RangesKt.coerceIn(this.start, 0, length);
      length = text.getLength$ui_text();
      int clampedEnd = RangesKt.coerceIn(this.end, 0, length);
      // Clamping to 0..length and then ordering handles reversed input: length 5, start 7 and end
      // 2 give 5 and 2, so the composition is 2..5; equal ends set nothing.
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition$ui_text(clampedStart, clampedEnd);
         } else {
            buffer.setComposition$ui_text(clampedEnd, clampedStart);
         }
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand it = (SetComposingRegionCommand)other;
         if (this.start != it.start) {
            return false;
         } else {
            return this.end == it.end;
         }
      }
   }

   public int hashCode() {
      // For example, start 2 and end 5 hash to 67.
      return this.start * 31 + this.end;
   }

   public String toString() {
      return new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
   }
}
