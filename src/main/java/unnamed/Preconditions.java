package unnamed;

/**
 * Common throw helper functions.
 */
public abstract class Preconditions {
  /** Throws an [IllegalArgumentException]. */
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Throws an [IllegalStateException]. */
  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  /** Throws an [IllegalStateException]; declared as returning a [Void]. */
  public static final Void throwIllegalStateAsVoid(String message) {
    throw new IllegalStateException(message);
  }

  /** Throws an [IndexOutOfBoundsException]. */
  public static final void throwIndexOutOfBounds(String message) {
    throw new IndexOutOfBoundsException(message);
  }
}
