// Stand-in for firebase-database-collection's ImmutableSortedSet (not served): a sorted set that adding copies.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ImmutableSortedSet<T> implements Iterable<T> {
    private final SortedSet<T> items;

    public ImmutableSortedSet(Iterable<T> items, Comparator<T> comparator) {
        TreeSet<T> set = new TreeSet<>(comparator);
        for (T item : items) {
            set.add(item);
        }
        this.items = Collections.unmodifiableSortedSet(set);
    }

    /** A new set with item added; this one stays as it is. */
    public ImmutableSortedSet<T> insert(T item) {
        TreeSet<T> set = new TreeSet<>(items);
        set.add(item);
        return new ImmutableSortedSet<>(set, (Comparator<T>) items.comparator());
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
