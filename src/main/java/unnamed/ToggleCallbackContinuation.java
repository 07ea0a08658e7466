/*
 * A coroutine body that applies an enabled flag to shared toggle state. When an active state is
 * switched off, it first disposes the state's stored handle, then records the new flag and runs
 * the optional onToggle callback. invoke builds a fresh instance through create and runs it once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

public final class ToggleCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToggleEffectState state;
   public final boolean enabled;

   public ToggleCallbackContinuation(ToggleEffectState state, boolean enabled, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToggleCallbackContinuation(this.state, this.enabled, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      ToggleCallbackContinuation continuation = (ToggleCallbackContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so its result is dropped and Unit is returned directly.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ToggleEffectState state = this.state;
      boolean enabled = this.enabled;
      // Disposal happens only on an active-to-disabled change. Enabling, or disabling an inactive
      // state, leaves the handle alone, and the disposable field is not cleared either way.
      if (!enabled && state.active) {
         DisposableHandle disposable = state.disposable;
         if (disposable != null) {
            disposable.dispose();
         }
      }

      // active is written and onToggle runs even when the flag did not change.
      state.active = enabled;
      FunctionBase onToggle = state.onToggle;
      if (onToggle != null) {
         ((Function0)onToggle).invoke();
      }

      return Unit.INSTANCE;
   }
}
