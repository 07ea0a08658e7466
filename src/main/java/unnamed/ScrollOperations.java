/*
 * Interface that only extends ScrollNodeBase and declares no members of its own.
 */
package unnamed;

public interface ScrollOperations extends ScrollNodeBase {}
