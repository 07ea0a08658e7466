/*
 * Forwards subchannel calls to a wrapped gRPC subchannel, with two exceptions. getAttributes adds
 * a TRUE flag marking a health producer listener as present. start gives the delegate an adapter
 * built from this wrapper and the caller's listener, instead of the listener itself.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.Attributes;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.LoadBalancer.SubchannelStateListener;
import io.grpc.util.ForwardingSubchannel;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthTrackingWrapper extends ForwardingSubchannel {
   public final Subchannel delegate;
   public final SubchannelStateListener healthListener;

   public HealthTrackingWrapper(Subchannel delegate, SubchannelStateListener healthListener) {
      Preconditions.checkNotNull(delegate, "delegate");
      this.delegate = delegate;
      Preconditions.checkNotNull(healthListener, "healthListener");
      this.healthListener = healthListener;
   }

   @Override
   public final Attributes getAttributes() {
      CallOptions delegateOptions = CallOptions.of(this.delegate.getAttributes());
      Attributes.Key healthKey = LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY;
      Boolean enabled = Boolean.TRUE;
      // An IdentityHashMap compares keys by reference, and this is how the Attributes keys are
      // matched.
      IdentityHashMap map = new IdentityHashMap<>(1);
      map.put(healthKey, enabled);
      // Copy the delegate's options, keeping the health flag set above.
      for (Map.Entry entry : (Set<Map.Entry>)delegateOptions.data.entrySet()) {
         if (!map.containsKey(entry.getKey())) {
            map.put((Attributes.Key)entry.getKey(), entry.getValue());
         }
      }

      return new CallOptions(map).toAttributes();
   }

   @Override
   public final void start(SubchannelStateListener listener) {
      // The adapter receives this wrapper along with the caller's listener.
      HealthListenerAdapter adapter = new HealthListenerAdapter(this, listener, 0);
      this.delegate.start(adapter);
   }

   @Override
   public final Subchannel delegate() {
      return this.delegate;
   }
}
