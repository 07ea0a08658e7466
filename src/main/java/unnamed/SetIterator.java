package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** Guava's UnmodifiableIterator under the name the entry-set views use. */
public abstract class SetIterator<E> extends UnmodifiableIterator<E> {
}
