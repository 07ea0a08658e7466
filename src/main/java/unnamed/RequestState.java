package unnamed;

/**
 * Mutable holder that groups a timestamp, request, session, status, response and payload for one
 * request.
 */
public final class RequestState {
    public long timestamp;
    public RequestInfo request;
    public SessionInfo session;
    public StatusInfo status;
    public ResponseInfo response;
    public Object payload;
}
