/*
 * Interface whose single get method supplies an object of unspecified type.
 */
package unnamed;

public interface Supplier {
   Object get();
}
