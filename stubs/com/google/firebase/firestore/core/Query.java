// Stand-in for firebase-firestore's core.Query (firestore is not served): the documents directly under one collection.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    private final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }

    public ResourcePath getPath() {
        return path;
    }

    /** True for a document whose parent collection is this query's path. */
    public boolean matches(Document doc) {
        ResourcePath docPath = doc.getKey().getPath();
        // Only the path is tested here, unlike firestore's Query, which also applies filters,
        // order and bounds.
        return docPath.length() == path.length() + 1 && docPath.popLast().equals(path);
    }
}
