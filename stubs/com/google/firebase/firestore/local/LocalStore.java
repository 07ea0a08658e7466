// Stand-in for firebase-firestore's local.LocalStore (firestore is not served): the named queries saved from bundles and their targets.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;

import java.util.HashMap;
import java.util.Map;

public final class LocalStore {
    private final Map<String, NamedQuery> namedQueries = new HashMap<>();
    private final Map<Integer, TargetData> targets = new HashMap<>();
    private final Map<Integer, ImmutableSortedSet> targetDocuments = new HashMap<>();

    public NamedQuery getNamedQuery(String name) {
        return namedQueries.get(name);
    }

    public TargetData getTarget(int targetId) {
        return targets.get(targetId);
    }

    public ImmutableSortedSet getTargetDocuments(int targetId) {
        return targetDocuments.get(targetId);
    }

    /** Saves a bundle's named query with its target and the documents the bundle gave that target. */
    public static void saveNamedQuery(LocalStore store, NamedQuery query, TargetData targetData, int targetId, ImmutableSortedSet documentKeys) {
        store.targets.put(targetId, targetData);
        store.targetDocuments.put(targetId, documentKeys);
        store.namedQueries.put(query.getName(), query);
    }
}
