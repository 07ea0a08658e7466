package unnamed;

/**
 * What a CombinedElement holds. The library type it stands for is not known, and nothing of it is
 * called, so it has no members.
 */
public interface ElementTarget {
}
