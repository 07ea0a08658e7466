package unnamed;

import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer.SubchannelStateListener;

/** The state listener a health-tracking subchannel hands its delegate: each new state goes to the caller's listener, then to the health listener. */
public final class HealthListenerAdapter implements SubchannelStateListener {
    public final HealthTrackingWrapper owner;
    public final SubchannelStateListener listener;
    public final int kind;

    public HealthListenerAdapter(HealthTrackingWrapper owner, SubchannelStateListener listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onSubchannelState(ConnectivityStateInfo newState) {
        this.listener.onSubchannelState(newState);
        this.owner.healthListener.onSubchannelState(newState);
    }
}
