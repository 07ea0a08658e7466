package unnamed;

public final class StartStateCheck extends pA0 implements cI {
   public Object state;

   public StartStateCheck(int arity, Iq completion) {
      super(arity, completion);
   }

   public final Iq create(Object value, Iq completion) {
      StartStateCheck check = new StartStateCheck(2, completion);
      check.state = value;
      return check;
   }

   public final Object invoke(Object value, Object completion) {
      return ((StartStateCheck)this.create((ScrollStateValue)value, (Iq)completion)).invokeSuspend(gK0.a);
   }

   /**
    * Returns true for every state except START.
    */
   public final Object invokeSuspend(Object result) {
      xr suspended = xr.COROUTINE_SUSPENDED;
      Kh0.w(result);
      return (ScrollStateValue)this.state != ScrollStateValue.START;
   }
}
