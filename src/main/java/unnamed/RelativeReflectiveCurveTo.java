/*
 * An immutable path segment that holds two relative control-point offsets. equals compares the
 * four floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      // Passes 2, true and false to PathNode. The true flag marks the coordinates as relative.
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo segment = (RelativeReflectiveCurveTo)other;
         if (Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, segment.dy2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Float.hashCode and floatToIntBits give the same bits, so this mixes dx1, dy1, dx2 and dy2
      // in that order with 31 and agrees with equals. For example, all zeros hash to 0.
      return Float.floatToIntBits(this.dy2) + (Float.hashCode(this.dx2) + (Float.hashCode(this.dy1) + Float.floatToIntBits(this.dx1) * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      return new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
              .append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(')').toString();
   }
}
