/*
 * Wraps a no-argument callback as a Function0 that runs it and reports TRUE. In modes other than 0
 * and 1, a null callback is not invoked and FALSE is returned instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function0 {
    public final int mode;
    public final Function0 callback;

    public BooleanCallbackAdapter(Function0 callback, int startMode) {
	super(0);
	this.mode = startMode;
	this.callback = callback;
    }

    @Override public final Object invoke() {
	switch (mode) {
	    case 0: {
		// Modes 0 and 1 invoke without a null check, so a null callback here throws
		// NullPointerException.
		callback.invoke();
		return Boolean.TRUE;
	    }
	    case 1: {
		callback.invoke();
		return Boolean.TRUE;
	    }
	    case 2: {
		Boolean result;
		if (callback != null) {
		    callback.invoke();
		    result = Boolean.TRUE;
		} else {
		    result = Boolean.FALSE;
		}
		return result;
	    }
	    default: {
		Boolean fallback;
		if (callback != null) {
		    callback.invoke();
		    fallback = Boolean.TRUE;
		} else {
		    fallback = Boolean.FALSE;
		}
		return fallback;
	    }
	}
    }
}
