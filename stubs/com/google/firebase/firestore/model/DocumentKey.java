// Stand-in for firebase-firestore's model.DocumentKey (firestore is not served): a document's path.
package com.google.firebase.firestore.model;

/**
 * The stub's fromPathString splits a plain slash path, unlike Firestore, which takes a full
 * projects/databases/documents name and strips that prefix.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    private final ResourcePath path;

    private DocumentKey(ResourcePath path) {
        if (path.length() % 2 != 0) {
            throw new IllegalArgumentException("A document path has an even number of segments: " + path);
        }
        this.path = path;
    }

    public static DocumentKey fromPath(ResourcePath path) {
        return new DocumentKey(path);
    }

    public static DocumentKey fromPathString(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }

    public ResourcePath getPath() {
        return path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
