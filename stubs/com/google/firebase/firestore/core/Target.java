// Stand-in for firebase-firestore's core.Target (firestore is not served): a listen target named by its canonical id.
package com.google.firebase.firestore.core;

public final class Target {
    private final String canonicalId;

    public Target(String canonicalId) {
        this.canonicalId = canonicalId;
    }

    public String getCanonicalId() {
        return canonicalId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Target && canonicalId.equals(((Target) o).canonicalId);
    }

    @Override
    public int hashCode() {
        return canonicalId.hashCode();
    }
}
