// Stand-in for firebase-firestore's index.IndexEntry (firestore is not served): one row of an index, ordered.
package com.google.firebase.firestore.index;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Arrays;

public final class IndexEntry implements Comparable<IndexEntry> {
    private final int indexId;
    private final DocumentKey documentKey;
    private final byte[] arrayValue;
    private final byte[] directionalValue;

    public IndexEntry(int indexId, DocumentKey documentKey, byte[] arrayValue, byte[] directionalValue) {
        this.indexId = indexId;
        this.documentKey = documentKey;
        this.arrayValue = arrayValue;
        this.directionalValue = directionalValue;
    }

    public int getIndexId() {
        return indexId;
    }

    public DocumentKey getDocumentKey() {
        return documentKey;
    }

    public byte[] getArrayValue() {
        return arrayValue;
    }

    public byte[] getDirectionalValue() {
        return directionalValue;
    }

    /** By index, then document, then the encoded values compared as unsigned bytes. */
    @Override
    public int compareTo(IndexEntry other) {
        int c = Integer.compare(indexId, other.indexId);
        if (c == 0) {
            c = documentKey.compareTo(other.documentKey);
        }
        if (c == 0) {
            c = Arrays.compareUnsigned(arrayValue, other.arrayValue);
        }
        return c != 0 ? c : Arrays.compareUnsigned(directionalValue, other.directionalValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexEntry && compareTo((IndexEntry) o) == 0;
    }

    @Override
    public int hashCode() {
        // The hash leaves out the directional value, unlike the AutoValue-generated hash of the
        // Firestore class, but entries that compareTo calls equal still get the same hash.
        return 31 * (31 * indexId + documentKey.hashCode()) + Arrays.hashCode(arrayValue);
    }
}
