package unnamed;

/** Parent of ScrollOperations; no library type could be identified and it adds no members. */
public interface ScrollNodeBase {}
