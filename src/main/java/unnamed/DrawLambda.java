package unnamed;

/**
 * Draws the first brush, then the second, so the second ends up on top where they overlap.
 */
public final class DrawLambda extends US implements ZH {
   public final Ug0 firstBrush;
   public final int firstX;
   public final int firstY;
   public final Ug0 secondBrush;
   public final int secondX;
   public final int secondY;

   public DrawLambda(Ug0 firstBrush, int firstX, int firstY, Ug0 secondBrush, int secondX, int secondY) {
      super(1);
      this.firstBrush = firstBrush;
      this.firstX = firstX;
      this.firstY = firstY;
      this.secondBrush = secondBrush;
      this.secondX = secondX;
      this.secondY = secondY;
   }

   public final Object invoke(Object scope) {
      Tg0 target = (Tg0)scope;
      Tg0.j(target, this.firstBrush, this.firstX, this.firstY);
      Tg0.j(target, this.secondBrush, this.secondX, this.secondY);
      return gK0.a;
   }
}
