/*
 * Single-method contract that maps one untyped input object to an untyped result.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
