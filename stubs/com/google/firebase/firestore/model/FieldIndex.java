// Stand-in for firebase-firestore's model.FieldIndex (firestore is not served): an index id over a collection group.
package com.google.firebase.firestore.model;

public final class FieldIndex {
    private final int indexId;
    private final String collectionGroup;

    public FieldIndex(int indexId, String collectionGroup) {
        this.indexId = indexId;
        this.collectionGroup = collectionGroup;
    }

    public int getIndexId() {
        return indexId;
    }

    public String getCollectionGroup() {
        return collectionGroup;
    }
}
