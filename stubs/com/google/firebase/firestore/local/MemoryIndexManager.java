// Stand-in for firebase-firestore's local.MemoryIndexManager (firestore is not served): its collection-parent index.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.ResourcePath;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryIndexManager {
    /** The parent paths seen for each collection id. */
    public static final class MemoryCollectionParentIndex {
        private final Map<String, Set<ResourcePath>> index = new HashMap<>();

        /** Records a collection path; false when its parent was already known for that id. */
        public boolean add(ResourcePath collectionPath) {
            // Nothing checks for an odd-length collection path here, unlike firestore, which
            // asserts it.
            String collectionId = collectionPath.getLastSegment();
            Set<ResourcePath> parents = index.get(collectionId);
            if (parents == null) {
                parents = new HashSet<>();
                index.put(collectionId, parents);
            }
            return parents.add(collectionPath.popLast());
        }

        public Set<ResourcePath> getEntries(String collectionId) {
            Set<ResourcePath> parents = index.get(collectionId);
            return parents != null ? parents : new HashSet<>();
        }
    }
}
