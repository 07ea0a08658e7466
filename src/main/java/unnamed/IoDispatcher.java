/*
 * Executor and coroutine dispatcher that forwards every task to a parallelism-limited view of
 * Dispatchers.IO, created once in the static initializer. execute routes plain Runnables through
 * dispatch with an empty context, and toString reports Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final CoroutineDispatcher dispatcher;

   @Override
   public final Executor getExecutor() {
      return this;
   }

   @Override
   public final void close() {
      // close always throws; the single shared instance cannot be shut down.
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void execute(Runnable runnable) {
      this.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      dispatcher.dispatch(context, runnable);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      // New views are carved from Dispatchers.IO itself, not from the capped dispatcher field.
      CoroutineDispatcher dispatchers = Dispatchers.getIO();
      return dispatchers.limitedParallelism(parallelism, name);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   static {
      CoroutineDispatcher dispatchers = Dispatchers.getIO();
      int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
      // At least 64 threads, more when there are more processors
      int defaultParallelism;
      if (64 < processors) {
         defaultParallelism = processors;
      } else {
         defaultParallelism = 64;
      }

      // Example: 8 processors give a limit of 64 and 128 processors give 128. A
      // kotlinx.coroutines.io.parallelism system property overrides the limit and is bounded to 1
      // through Integer.MAX_VALUE.
      dispatcher = dispatchers.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", defaultParallelism, 1, Integer.MAX_VALUE), (String)null);
   }
}
