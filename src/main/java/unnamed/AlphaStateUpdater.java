package unnamed;

/**
 * Mode 0 applies float values to a uo0 state. Mode 1 sets two ym0 flags and then calls the b80
 * callback. The field names fit mode 1, and mode 0 reuses them for other types.
 */
public final class AlphaStateUpdater extends US implements ZH {
    public final int mode;
    public final Object firstFlag;
    public final Object secondFlag;
    public final Object callback;
    public final boolean animated;
    public final Object context;

    public AlphaStateUpdater(
	ym0 firstFlag,
	ym0 secondFlag,
	b80 callback,
	boolean animated,
	gc context
    ) {
	super(1);
	this.mode = 1;
	this.firstFlag = firstFlag;
	this.secondFlag = secondFlag;
	this.callback = callback;
	this.animated = animated;
	this.context = context;
    }

    public AlphaStateUpdater(
	boolean animated,
	Z60 holder,
	X60 state,
	kG0 startState,
	kG0 endState
    ) {
	super(1);
	// Mode 0 keeps its values in fields named for mode 1: holder, state, start and end go into
	// firstFlag, secondFlag, callback and context.
	this.mode = 0;
	this.animated = animated;
	this.firstFlag = holder;
	this.secondFlag = state;
	this.callback = startState;
	this.context = endState;
    }

    @Override
    public final Object invoke(Object obj) {
	switch (this.mode) {
	    case 0: {
		uo0 state = (uo0) obj;
		Z60 layoutCache = (Z60) this.firstFlag;
		kG0 borderColor =
		    (kG0) this.callback;

		kG0 fillColor = (kG0) this.context;
		De0 highlights = layoutCache.d;
		if (!this.animated) {
		    state.g(((Number) borderColor.m.getValue()).floatValue());
		} else {
		    // When animated, g and h get 1.0 if the highlight flag is true and 0.8 otherwise,
		    // while c gets 1.0 or 0.0. When not animated, all three take the current kG0 values.
		    state.g((Boolean) highlights.getValue() ? 1.0f : 0.8f);
		}

		state.h(!this.animated
		    ? ((Number) borderColor.m.getValue()).floatValue()
		    : (Boolean) highlights.getValue() ? 1.0f : 0.8f);
		state.c(!this.animated
		    ? ((Number) fillColor.m.getValue()).floatValue()
		    : (Boolean) highlights.getValue() ? 1.0f : 0.0f);
		state.l(((YF0) ((X60) this.secondFlag).getValue()).a);
		return gK0.a;
	    }
	    default: {
		C70 entry = (C70) obj;
		kQ.r(entry, "entry");

		ym0 placementCompleted = (ym0) this.firstFlag;

		ym0 immediateLayoutReady = (ym0) this.secondFlag;
		b80 action = (b80) this.callback;
		// Both flags are set before the action runs, so the action already sees them as true.
		placementCompleted.a = true;
		immediateLayoutReady.a = true;
		action.p(entry, this.animated, (gc) this.context);
		return gK0.a;
	    }
	}
    }
}
