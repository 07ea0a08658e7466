package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a delegate and always reports the health key as TRUE in its call options.
 */
public final class HealthTrackingWrapper extends DelegatingDataSource {
   public final ListBuilder delegate;
   public final HealthListener healthListener;

   public HealthTrackingWrapper(ListBuilder delegate, HealthListener healthListener) {
      ComposeHelpers.checkNotNull(delegate, "delegate");
      this.delegate = delegate;
      ComposeHelpers.checkNotNull(healthListener, "healthListener");
      this.healthListener = healthListener;
   }

   @Override
   public final CallOptions getCallOptions() {
      CallOptions delegateOptions = this.delegate.getCallOptions();
      OptionKey healthKey = CallOptionKeys.healthKey;
      Boolean enabled = Boolean.TRUE;
      // An identity map matches keys by reference rather than equals. Because the health key goes
      // in first, the delegate's own value for that key is dropped.
      IdentityHashMap map = new IdentityHashMap<>(1);
      map.put(healthKey, enabled);
      // Copy the delegate's options, keeping the health flag set above.
      for (Map.Entry entry : (Set<Map.Entry>)delegateOptions.data.entrySet()) {
         if (!map.containsKey(entry.getKey())) {
            map.put((OptionKey)entry.getKey(), entry.getValue());
         }
      }

      return new CallOptions(map);
   }

   @Override
   public final void registerListener(HealthListener listener) {
      // The listener is wrapped before it reaches the delegate, so the delegate never holds the
      // caller's listener directly.
      HealthListenerAdapter adapter = new HealthListenerAdapter(this, listener, 0);
      this.delegate.registerListener(adapter);
   }

   @Override
   public final ListBuilder getDelegate() {
      return this.delegate;
   }
}
