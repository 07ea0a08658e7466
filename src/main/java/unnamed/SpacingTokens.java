/*
 * Holds app-wide spacing constants in dp: a SpacingValues set of five steps built in the static
 * block, and a dropdown menu vertical padding.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public abstract class SpacingTokens {
   public static final SpacingValues Values;
   /** The vertical padding of material3's dropdown menu (its private DropdownMenuVerticalPadding, 8 dp). */
   public static final float verticalPadding = DpKt.getDp(8);

   static {
      float spacing4 = DpKt.getDp(4);
      float spacing8 = DpKt.getDp(8);
      float spacing12 = DpKt.getDp(12);
      float spacing16 = DpKt.getDp(16);
      float spacing24 = DpKt.getDp(24);
      // The steps are passed smallest first: 4, 8, 12, 16 and 24 dp.
      Values = new SpacingValues(spacing4, spacing8, spacing12, spacing16, spacing24);
   }
}
