package unnamed;

/**
 * One class serves three callbacks, chosen by kind: 0 runs onStart, 1 runs onEnd, and any other
 * value runs the target's callback.
 */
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
      CallbackArgument callbackArgument = (CallbackArgument)argument;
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

            // After onEnd, and only when the owner's flag is set, the ITEM child's state is reset
            // to 0.
            if (owner.hasFlag) {
               ((ChildNode)MathUtils.findChild(owner, Tags.ITEM)).setState(0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Target target = this.owner;
            // The callback runs only while the target is pending.
            if (target.pending) {
               target.callback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
