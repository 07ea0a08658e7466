package unnamed;

// Stand-in balancer used before a real load balancing policy is selected
public final class GracefulSwitchHelper extends BalancingPolicy {
    public final GracefulSwitchBalancer balancer;

    public GracefulSwitchHelper(GracefulSwitchBalancer balancer) {
        this.balancer = balancer;
    }

    /**
     * Before a policy is chosen, resolution errors put the channel into TRANSIENT_FAILURE with a
     * picker that fails calls with the given status.
     */
    @Override
    public final void handleNameResolutionError(CallStatus status) {
        ChannelState state = ChannelState.TRANSIENT_FAILURE;
        balancer.helper.updateBalancingState(state, new ResultPicker(PickOutcome.withError(status), 1));
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddressSet addresses) {
        // Addresses can only be handled after switching to a real policy, so reaching this is a
        // usage error.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void shutdown() {
    }
}
