package unnamed;

import io.grpc.LoadBalancer;
import io.grpc.util.GracefulSwitchLoadBalancer;

/**
 * grpc's GracefulSwitchLoadBalancer together with the helper it was built on, which the real class
 * keeps private.
 */
public final class GracefulSwitchBalancer {
    public final LoadBalancer.Helper helper;
    public final GracefulSwitchLoadBalancer balancer;

    public GracefulSwitchBalancer(LoadBalancer.Helper helper) {
        this.helper = helper;
        this.balancer = new GracefulSwitchLoadBalancer(helper);
    }
}
