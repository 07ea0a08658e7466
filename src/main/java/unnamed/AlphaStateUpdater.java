/*
 * Serves as a single-argument callback whose behaviour is fixed by the constructor used, which
 * also sets mode. The five Object fields hold differently typed values in each mode, and invoke
 * casts them back before use. Both branches return Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.internal.NavControllerImpl;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Mode 0 applies float values to a GraphicsLayerScope. Mode 1 sets two BooleanRef flags and then
 * calls the NavControllerImpl callback. The field names fit mode 1, and mode 0 reuses them for
 * other types.
 */
public final class AlphaStateUpdater extends Lambda implements Function1 {
    /**
     * Set only by the constructors: 1 by the BooleanRef constructor and 0 by the transition
     * constructor. invoke runs the default branch for any value other than 0.
     */
    public final int mode;
    public final Object firstFlag;
    public final Object secondFlag;
    public final Object callback;
    /**
     * In mode 0 it chooses between fixed target-state constants and the current animated values.
     * In mode 1 it is passed unchanged to popEntryFromBackStack.
     */
    public final boolean animated;
    public final Object context;

    public AlphaStateUpdater(
	Ref.BooleanRef firstFlag,
	Ref.BooleanRef secondFlag,
	NavControllerImpl callback,
	boolean animated,
	ArrayDeque<NavBackStackEntryState> context
    ) {
	// Declares an arity of one to Lambda, matching Function1.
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
	MutableTransitionState holder,
	MutableState state,
	Transition.TransitionAnimationState startState,
	Transition.TransitionAnimationState endState
    ) {
	super(1);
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
		// The casts assume the transition constructor's argument types. Invoking with any other
		// argument type throws ClassCastException.
		GraphicsLayerScope state = (GraphicsLayerScope) obj;
		MutableTransitionState layoutCache = (MutableTransitionState) this.firstFlag;
		Transition.TransitionAnimationState borderColor =
		    (Transition.TransitionAnimationState) this.callback;

		Transition.TransitionAnimationState fillColor = (Transition.TransitionAnimationState) this.context;
		MutableTransitionState highlights = layoutCache;
		if (!this.animated) {
		    state.setScaleX(((Number) borderColor.getValue()).floatValue());
		} else {
		    // When animated, scaleX and scaleY get 1.0 if the highlight flag is true and 0.8
		    // otherwise, while alpha gets 1.0 or 0.0. When not animated, all three take the current
		    // animation state values.
		    state.setScaleX((Boolean) highlights.getTargetState() ? 1.0f : 0.8f);
		}

		// scaleY uses the same source as scaleX, so the two always match. For example, with
		// animated false and borderColor at 0.9, both scales are 0.9.
		state.setScaleY(!this.animated
		    ? ((Number) borderColor.getValue()).floatValue()
		    : (Boolean) highlights.getTargetState() ? 1.0f : 0.8f);
		// Alpha comes from the separate end-state animation, so alpha and scale can differ partway
		// through a transition.
		state.setAlpha(!this.animated
		    ? ((Number) fillColor.getValue()).floatValue()
		    : (Boolean) highlights.getTargetState() ? 1.0f : 0.0f);
		// The transform origin is read from the MutableState on every invocation, so it follows
		// that state's latest value.
		TransformOriginSetter.set(state, ((MutableState) this.secondFlag).getValue());
		return Unit.INSTANCE;
	    }
	    default: {
		NavBackStackEntry entry = (NavBackStackEntry) obj;
		// Throws before either flag is touched if entry is null.
		Intrinsics.checkNotNullParameter(entry, "entry");

		Ref.BooleanRef placementCompleted = (Ref.BooleanRef) this.firstFlag;

		Ref.BooleanRef immediateLayoutReady = (Ref.BooleanRef) this.secondFlag;
		NavControllerImpl action = (NavControllerImpl) this.callback;
		// Both flags become true before the pop call starts, so they read true even if that call
		// throws.
		placementCompleted.element = true;
		immediateLayoutReady.element = true;
		// The animated flag and the deque captured at construction are passed straight through.
		action.popEntryFromBackStack$navigation_runtime_release(entry, this.animated, (ArrayDeque<NavBackStackEntryState>) this.context);
		return Unit.INSTANCE;
	    }
	}
    }
}
