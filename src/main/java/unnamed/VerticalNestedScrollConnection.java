package unnamed;

/**
 * Passes vertical nested scroll deltas to the draggable offset held by the state.
 */
public final class VerticalNestedScrollConnection implements TimedSource {
   public final Nu0 state;
   public final ZH callback;

   public VerticalNestedScrollConnection(Nu0 state, ZH callback) {
      Fc0 orientation = Fc0.Vertical;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Before the child scrolls, only upward deltas from source 1 are taken; the draggable turns the
    * delta into a new offset and only the change in offset is reported as consumed.
    */
   public long F(int source, long available) {
      Fc0 orientation = Fc0.Vertical;
      float offset = Pa0.e(available);
      long consumed = 0L;
      if (offset < 0.0F) {
         if (jQ.q(source, 1)) {
            ScrollableLayoutInfo draggable = this.state.c;
            float newOffset = draggable.e(offset);
            ze0 current = draggable.j;
            float oldOffset;
            // A NaN offset counts as zero, so the first drag reports the whole new offset.
            if (!Float.isNaN(current.e())) {
               oldOffset = current.e();
            } else {
               oldOffset = 0.0F;
            }

            current.h(newOffset);
            consumed = cQ0.g(0.0F, newOffset - oldOffset);
         }
      }

      return consumed;
   }

   /**
    * After the child scrolls, whatever is still available from source 1 goes to the draggable,
    * whichever way it points.
    */
   public long Y(int source, long consumed, long available) {
      long result = 0L;
      if (jQ.q(source, 1)) {
         ScrollableLayoutInfo draggable = this.state.c;
         Fc0 orientation = Fc0.Vertical;
         float newOffset = draggable.e(Pa0.e(available));
         ze0 current = draggable.j;
         float oldOffset;
         if (!Float.isNaN(current.e())) {
            oldOffset = current.e();
         } else {
            oldOffset = 0.0F;
         }

         current.h(newOffset);
         result = cQ0.g(0.0F, newOffset - oldOffset);
      }

      return result;
   }

   /**
    * After a fling every remaining velocity goes to the callback and is reported as consumed.
    */
   public Object j0(long consumed, long available, Iq completion) {
      Fc0 orientation = Fc0.Vertical;
      float velocity = iM0.c(available);
      Float it = velocity;
      this.callback.invoke(it);
      return new iM0(available);
   }

   /**
    * Before a fling, only upward velocity while the offset is above d().c() goes to the callback;
    * otherwise nothing is consumed.
    */
   public Object z(long available, Iq completion) {
      Fc0 orientation = Fc0.Vertical;
      float velocity = iM0.c(available);
      float currentOffset = this.state.c.f();
      float maxOffset = this.state.c.d().c();
      if (velocity < 0.0F && currentOffset > maxOffset) {
         Float it = velocity;
         this.callback.invoke(it);
      } else {
         available = 0L;
      }

      return new iM0(available);
   }
}
