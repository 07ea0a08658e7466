package unnamed;

/** Type of a RequestState field; no library type could be identified and no member of it is used. */
public final class RequestInfo {}
