package unnamed;

public final class BooleanCallbackAdapter extends US implements YH {
    public final int mode;
    public final YH callback;

    public BooleanCallbackAdapter(YH callback, int startMode) {
	super(0);
	this.mode = startMode;
	this.callback = callback;
    }

    @Override public final Object invoke() {
	// Modes 0 and 1 require a non-null callback. Mode 2 and every other value return FALSE without
	// invoking anything when the callback is null.
	switch (mode) {
	    case 0: {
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
