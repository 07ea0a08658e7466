package unnamed;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public final class NodeEventForwarder extends US implements ZH {
    public final int mode;
    public final W5 owner;

    public NodeEventForwarder(W5 owner, int mode) {
	super(1);
	this.mode = mode;
	this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
	switch (mode) {
	    case 0: {
		// Mode 0 passes the event up to the parent of the owner's view, so a view with no parent
		// throws a NullPointerException.
		AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
		W5 delegate = owner;
		ViewParent parent = delegate.d.getParent();
		return parent.requestSendAccessibilityEvent(delegate.d, accessibilityEvent);
	    }
	    default: {
		kr0 snapshotStateObserver = (kr0) obj;
		W5 delegate = owner;
		// Only a scope that is still in its own scope list gets observed
		if (snapshotStateObserver.b.contains(snapshotStateObserver)) {
		    td0 snapshotObserver = delegate.d.getSnapshotObserver();
		    I1 aWrapperWithLambda = new I1(snapshotStateObserver, delegate, 4);
		    // The I1 wrapper, built with 4, is what the snapshot observer runs for this scope,
		    // keyed by delegate.Q.
		    snapshotObserver.a.d(snapshotStateObserver, delegate.Q, aWrapperWithLambda);
		}
		return gK0.a;
	    }
	}
    }
}
