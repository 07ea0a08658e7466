/*
 * A default dimension copied from DimensionValues and a default count of 1.
 */
package unnamed;

public abstract class DimensionConstants {
   public static final float defaultDimension = DimensionValues.defaultDimension;
   public static final int defaultCount;

   static {
      defaultCount = 1;
   }
}
