// Stand-in for firebase-firestore's bundle.NamedQuery (firestore is not served): a bundle's named query and its read time.
package com.google.firebase.firestore.bundle;

public final class NamedQuery {
    private final String name;
    private final byte[] bundledQuery;
    private final long readTimeMicros;

    public NamedQuery(String name, byte[] bundledQuery, long readTimeMicros) {
        this.name = name;
        this.bundledQuery = bundledQuery;
        this.readTimeMicros = readTimeMicros;
    }

    public String getName() {
        return name;
    }

    public byte[] getBundledQuery() {
        return bundledQuery;
    }

    public long getReadTimeMicros() {
        return readTimeMicros;
    }
}
