package com.google.firebase.firestore.local;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.util.Consumer;

/**
 * Two IndexEntry consumers share this class; a picks which SQLiteIndexManager helper receives the
 * entry.
 */
public final class g implements Consumer {
    public final Document c;
    public final SQLiteIndexManager b;
    public final int a;

    public g(SQLiteIndexManager manager, Document document, int i) {
        this.a = i;
        this.b = manager;
        this.c = document;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                SQLiteIndexManager.g(this.b, this.c, (IndexEntry) obj);
                break;
            // Any nonzero a goes to h, so only 0 selects g.
            default:
                SQLiteIndexManager.h(this.b, this.c, (IndexEntry) obj);
                break;
        }
    }
}
