package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 returns the state's current Offset value; every other mode clears the running flag on
 * the state.
 */
public final class ResetFlagAction implements Function0 {
   public final int mode;
   public final AnimationState state;

   public ResetFlagAction(final int mode, final AnimationState state) {
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return (Offset)this.state.getValue();
         case 1:
            this.state.setRunning$animation_core(false);
            return Unit.INSTANCE;
         default:
            this.state.setRunning$animation_core(false);
            return Unit.INSTANCE;
      }
   }
}
