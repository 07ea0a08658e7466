package unnamed;

/** Parent of BoundedRange; no library type could be identified and it adds no members. */
public interface RangeSource {}
