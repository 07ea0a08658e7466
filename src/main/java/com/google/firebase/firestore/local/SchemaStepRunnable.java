package com.google.firebase.firestore.local;

/**
 * Nine SQLiteSchema steps wrapped as one Runnable type; kind selects which step runs on the given
 * schema.
 */
public final class SchemaStepRunnable implements Runnable {
    public final SQLiteSchema schema;
    public final int kind;

    /**
     * Kinds 0 to 8 run the step with the same number. A negative kind also falls to the default
     * and runs step 8.
     */
    public SchemaStepRunnable(SQLiteSchema schema, int i) {
        this.kind = i;
        this.schema = schema;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case passes a constant, so for kinds 0 to 7 the step number equals kind.
        switch (this.kind) {
            case 0:
                this.schema.runStep(0);
                return;
            case 1:
                this.schema.runStep(1);
                return;
            case 2:
                this.schema.runStep(2);
                return;
            case 3:
                this.schema.runStep(3);
                return;
            case 4:
                this.schema.runStep(4);
                return;
            case 5:
                this.schema.runStep(5);
                return;
            case 6:
                this.schema.runStep(6);
                return;
            case 7:
                this.schema.runStep(7);
                return;
            // Every value from 8 upward runs the last step, so a value past the list still runs a step.
            default:
                this.schema.runStep(8);
                return;
        }
    }
}
