package unnamed;

import java.util.Iterator;

/**
 * The backing of an I0 set view, kept under its obfuscated name: its size, and its elements in one
 * of its representations.
 */
public interface C0 {
    int size();

    Iterator iterator(int representation);
}
