/*
 * Adapts one owner's callbacks to a one-argument function, picking the branch from kind. Kind 0
 * runs the optional onStart. Kind 1 runs the optional onEnd and then, if the owner's flag is set,
 * performs a haptic read from the node's composition locals. Any other kind runs the owner's
 * callback only while pending is true. Every branch returns Unit, and a null callback is simply
 * skipped.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
   // Selects which of the owner's callbacks this invoker runs.
   public final int kind;
   public final ActionOwner owner;

   public ActionInvoker(ActionOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object argument) {
      int kind = this.kind;
      // The argument must be an Offset or null, or this cast throws ClassCastException before any
      // callback runs.
      Offset callbackArgument = (Offset)argument;
      switch (kind) {
         case 0: {
            Function0 onStart = this.owner.onStart;
            if (onStart != null) {
               onStart.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ActionOwner owner = this.owner;
            Function0 onEnd = owner.onEnd;
            if (onEnd != null) {
               onEnd.invoke();
            }

            // After onEnd, and only when the owner's flag is set, a long-press haptic (type 0) is
            // performed.
            if (owner.hasFlag) {
               HapticFeedbacks.perform((HapticFeedback)NodeUtils.currentValueOf(owner, CompositionLocalsKt.getLocalHapticFeedback()), 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Target target = this.owner;
            if (target.pending) {
               target.callback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
