package unnamed;

import java.util.logging.Logger;

public abstract class StubCallConfig {

    public static final StateMarker internalStubType;

    static {
        Logger.getLogger(StubCallConfig.class.getName());
        if (!Strings.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        // Built once during class initialization, so every reader gets the same instance.
        internalStubType = new StateMarker("internal-stub-type", 9);
    }

}
