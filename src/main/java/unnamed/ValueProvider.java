/*
 * Supplies a value of type V on demand through getValue.
 */
package unnamed;

public interface ValueProvider<V> {
  V getValue();
}
