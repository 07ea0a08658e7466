/*
 * Continuation that holds the suspended locals of an animate call: the animation state, value and
 * spec, plus a label.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends InterceptedContinuation {
   public AnimationState state;
   public float value;
   public AnimationSpec spec;
   public Object result;
   public int label;

   public SuspendResultHolder(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result, sets the sign bit of label, and calls Animations.animate again
      // with this holder as its continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Animations.animate(null, 0.0F, null, null, null, this);
   }
}
