/*
 * Places two measured children at fixed coordinates in one placement pass; placeRelative mirrors
 * the x positions in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {
   public final Placeable firstBrush;
   public final int firstX;
   public final int firstY;
   public final Placeable secondBrush;
   public final int secondX;
   public final int secondY;

   public DrawLambda(Placeable firstBrush, int firstX, int firstY, Placeable secondBrush, int secondX, int secondY) {
      super(1);
      this.firstBrush = firstBrush;
      this.firstX = firstX;
      this.firstY = firstY;
      this.secondBrush = secondBrush;
      this.secondX = secondX;
      this.secondY = secondY;
   }

   public final Object invoke(Object scope) {
      Placeable.PlacementScope target = (Placeable.PlacementScope)scope;
      // Both children use z-index 0, so the second, placed after the first, draws above it where
      // they overlap.
      target.placeRelative(this.firstBrush, this.firstX, this.firstY, 0.0f);
      target.placeRelative(this.secondBrush, this.secondX, this.secondY, 0.0f);
      return Unit.INSTANCE;
   }
}
