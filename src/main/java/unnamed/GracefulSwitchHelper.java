/*
 * Holds a GracefulSwitchBalancer and reports name resolution errors through that balancer's
 * helper. It rejects resolved addresses, and shutdown does nothing.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.FixedResultPicker;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.ResolvedAddresses;
import io.grpc.Status;

// Stand-in balancer used before a real load balancing policy is selected
public final class GracefulSwitchHelper extends LoadBalancer {
    public final GracefulSwitchBalancer balancer;

    public GracefulSwitchHelper(GracefulSwitchBalancer balancer) {
        this.balancer = balancer;
    }

    @Override
    public final void handleNameResolutionError(Status status) {
        ConnectivityState state = ConnectivityState.TRANSIENT_FAILURE;
        // Every later pick fails with the resolution status, and the channel state becomes
        // TRANSIENT_FAILURE.
        balancer.helper.updateBalancingState(state, new FixedResultPicker(PickResult.withError(status)));
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddresses addresses) {
        // Addresses may only arrive after a real policy has been switched in, so reaching this
        // method always throws.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void shutdown() {
    }
}
