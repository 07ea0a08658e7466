package unnamed;

/**
 * Mode 0 returns a fresh Pa0 built from the current value's field; every other mode clears the
 * flag on the state.
 */
public final class ResetFlagAction implements YH {
   public final int mode;
   public final S9 state;

   public ResetFlagAction(final int mode, final S9 state) {
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return new Pa0(((Pa0)this.state.b.getValue()).a);
         case 1:
            this.state.f = false;
            return gK0.a;
         default:
            this.state.f = false;
            return gK0.a;
      }
   }
}
