package unnamed;

public final class SetComposingRegionCommand implements Dz {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   /**
    * Any existing composing region is cleared first, so equal bounds leave no region at all.
    */
   public void a(Ez buffer) {
      if (buffer.d != -1) {
         buffer.d = -1;
         buffer.e = -1;
      }

      tb text = buffer.a;
      int length = text.c();
      // Both ends are clamped into the text, so out-of-range input is accepted; for example, start
      // 12 and end 3 on 8 characters give the region 3 to 8.
      int clampedStart = ve0.h(this.start, 0, length);
      length = text.c();
      int clampedEnd = ve0.h(this.end, 0, length);
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.e(clampedStart, clampedEnd);
         } else {
            buffer.e(clampedEnd, clampedStart);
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

   /**
    * Consistent with equals, since both use only start and end.
    */
   public int hashCode() {
      return this.start * 31 + this.end;
   }

   public String toString() {
      return kr.o(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
