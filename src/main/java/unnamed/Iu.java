package unnamed;

/** Type of Jw.a, which DefaultValues reads to initialize Jw first; no library type could be identified. */
public final class Iu {}
