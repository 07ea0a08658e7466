package unnamed;

/** The callable an ArgBundle holds; no library type could be identified and no member of it is called. */
public interface BundledCallable {}
