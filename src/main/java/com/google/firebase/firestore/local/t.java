package com.google.firebase.firestore.local;

/**
 * Nine SQLiteSchema steps wrapped as one Runnable type; a selects which step runs on the given
 * schema.
 */
public final class t implements Runnable {
    public final SQLiteSchema b;
    public final int a;

    public t(SQLiteSchema schema, int i) {
        this.a = i;
        this.b = schema;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SQLiteSchema.a(this.b);
                return;
            case 1:
                SQLiteSchema.f(this.b);
                return;
            case 2:
                SQLiteSchema.k(this.b);
                return;
            case 3:
                SQLiteSchema.n(this.b);
                return;
            case 4:
                SQLiteSchema.q(this.b);
                return;
            case 5:
                SQLiteSchema.j(this.b);
                return;
            case 6:
                SQLiteSchema.b(this.b);
                return;
            case 7:
                SQLiteSchema.r(this.b);
                return;
            // Every value from 8 upward runs o, so a value past the list still runs a step.
            default:
                SQLiteSchema.o(this.b);
                return;
        }
    }
}
