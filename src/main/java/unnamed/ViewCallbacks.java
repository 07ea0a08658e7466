package unnamed;

/** Callbacks PlaceholderView implements; no library type could be identified and no member of it is used. */
public interface ViewCallbacks {}
