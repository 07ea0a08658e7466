package com.google.firebase.firestore.local;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.util.Consumer;

/**
 * Two IndexEntry consumers share this class; kind picks which SQLiteIndexManager helper receives the
 * entry.
 */
public final class IndexEntryConsumer implements Consumer {
    public final Document document;
    public final SQLiteIndexManager manager;
    public final int kind;

    /**
     * The third argument is the kind. 0 sends each entry to addEntry for this document, and every
     * other value sends it to removeEntry.
     */
    public IndexEntryConsumer(SQLiteIndexManager manager, Document document, int i) {
        this.kind = i;
        this.manager = manager;
        this.document = document;
    }

    /**
     * obj has to be an IndexEntry; any other type fails the cast with ClassCastException.
     */
    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteIndexManager.addEntry(this.manager, this.document, (IndexEntry) obj);
                break;
            // Any nonzero kind goes to removeEntry, so only 0 selects addEntry.
            default:
                SQLiteIndexManager.removeEntry(this.manager, this.document, (IndexEntry) obj);
                break;
        }
    }
}
