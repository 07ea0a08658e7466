// Stand-in for firebase-firestore's local.TargetData (firestore is not served): a target with its id and sequence number.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.core.Target;

public final class TargetData {
    private final Target target;
    private final int targetId;
    private final long sequenceNumber;

    public TargetData(Target target, int targetId, long sequenceNumber) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
    }

    public Target getTarget() {
        return target;
    }

    public int getTargetId() {
        return targetId;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }
}
