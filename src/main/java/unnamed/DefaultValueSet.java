package unnamed;

/** Type of DefaultValues.values; no library type could be identified and no member of it is used. */
public final class DefaultValueSet {}
