/*
 * Forwards accessibility work for the view held by an AccessibilityDelegateAccess. Mode 0 sends an
 * AccessibilityEvent to the view's parent and returns the parent's Boolean result. Other modes
 * register a scroll observation scope with the owner's snapshot observer and return Unit.
 */
package unnamed;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.ScrollObservationScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeEventForwarder extends Lambda implements Function1 {
    public final int mode;
    public final AccessibilityDelegateAccess owner;

    public NodeEventForwarder(AccessibilityDelegateAccess owner, int mode) {
	super(1);
	this.mode = mode;
	this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
	switch (mode) {
	    case 0: {
		AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
		AccessibilityDelegateAccess delegate = owner;
		// The view must be attached to a parent: a detached view's getParent returns null, and the
		// next line would then throw.
		ViewParent parent = delegate.view.getParent();
		return parent.requestSendAccessibilityEvent(delegate.view, accessibilityEvent);
	    }
	    default: {
		ScrollObservationScope snapshotStateObserver = (ScrollObservationScope) obj;
		AccessibilityDelegateAccess delegate = owner;
		// Only a scope that is still in its own scope list gets observed
		if (snapshotStateObserver.getAllScopes().contains(snapshotStateObserver)) {
		    // The cast requires the delegate's view to implement Owner, or a ClassCastException
		    // follows.
		    OwnerSnapshotObserver snapshotObserver = ((Owner) delegate.view).getSnapshotObserver();
		    ScrollEventBlock aWrapperWithLambda = new ScrollEventBlock(snapshotStateObserver, delegate, 4);
		    // The ScrollEventBlock wrapper, built with 4, is what the snapshot observer runs for this scope,
		    // keyed by delegate.scrollEventLambda.
		    snapshotObserver.observeReads$ui_release(snapshotStateObserver, delegate.scrollEventLambda, aWrapperWithLambda);
		}
		return Unit.INSTANCE;
	    }
	}
    }
}
