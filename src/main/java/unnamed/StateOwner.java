package unnamed;

/** Marker SizeStateHolder implements; no library type could be identified and it adds no members. */
public interface StateOwner {}
