package unnamed;

/**
 * Type of InitMarkerHolder.INSTANCE, which DefaultValues reads to initialize InitMarkerHolder first;
 * no library type could be identified.
 */
public final class InitMarker {}
