/*
 * Holds a gRPC connectivity state together with a Status. The status must never be null, and
 * forNonError pairs any state other than TRANSIENT_FAILURE with Status.OK. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ConnectivityStateInfo {

    public final ConnectivityState state;

    public final Status status;

    public ConnectivityStateInfo(ConnectivityState state, Status status) {
        this.state = state;
        // Only status is null-checked here; state is stored as given.
        Preconditions.checkNotNull(status, "status is null");
        this.status = status;
    }

    public static ConnectivityStateInfo forNonError(ConnectivityState state) {
        // A failure state has to carry an error status, so here it is refused with
        // IllegalArgumentException.
        Preconditions.checkArgument(state != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, Status.OK);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo that = (ConnectivityStateInfo) other;
        return this.state.equals(that.state) && this.status.equals(that.status);
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes, so states that are equal under equals always hash alike.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        Status status1 = this.status;
        // An OK status prints the state alone, such as READY; any other status follows it in
        // parentheses.
        if (status1.isOk()) {
            return this.state.toString();
        }
        return this.state + "(" + status1 + ")";
    }
}
