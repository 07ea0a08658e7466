package unnamed;

import io.grpc.internal.Stream;

/**
 * A gRPC call handle: it holds the call's stream (a client or server
 * stream of grpc-core), on which StreamTask sets message compression.
 */
public final class CallHandle {
    /**
     * The stream StreamTask sets message compression on; it is fixed for the life of the handle.
     */
    public final Stream stream;

    public CallHandle(Stream stream) {
        this.stream = stream;
    }
}
