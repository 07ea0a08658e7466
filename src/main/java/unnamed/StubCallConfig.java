/*
 * Creates, once at class load, a gRPC CallOptions key named internal-stub-type, under which a stub
 * type can be attached to a call's options.
 */
package unnamed;

import com.google.common.base.Strings;

import io.grpc.CallOptions;

import java.util.logging.Logger;

public abstract class StubCallConfig {

    /**
     * The key is made with CallOptions.Key.create, which gives it no default value.
     */
    public static final CallOptions.Key internalStubType;

    static {
        Logger.getLogger(StubCallConfig.class.getName());
        if (!Strings.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        internalStubType = CallOptions.Key.create("internal-stub-type");
    }

}
