/*
 * Maps a SharingCommand to a Boolean that is true for any command other than START. create copies
 * the argument into a fresh instance, and invoke runs it at once; invokeSuspend never suspends, so
 * the answer returns directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public StartStateCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      StartStateCheck check = new StartStateCheck(2, completion);
      check.state = value;
      return check;
   }

   public final Object invoke(Object value, Object completion) {
      return ((StartStateCheck)this.create((SharingCommand)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the state is read.
      ResultKt.throwOnFailure(result);
      return (SharingCommand)this.state != SharingCommand.START;
   }
}
