package unnamed;

/** Base of FallbackWrapper; no library type could be identified and no member of it is used. */
public class FallbackWrapperBase {}
