package unnamed;

/** Element type ItemSet checks its list against; no library type could be identified and no member of it is used. */
public final class Item {}
