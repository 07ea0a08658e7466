package unnamed;

/**
 * keyboardActions and focusManager must be set before runAction, which throws for the action that
 * needs either one when unset.
 */
public final class KeyboardActionHandler {
    public ImeActionCallbacks keyboardActions;
    public final KeyboardController keyboardController;
    public FocusController focusManager;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final ImeActionCallbacks getKeyboardActions() {
        ImeActionCallbacks actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.V("keyboardActions");
        throw null;
    }

    /** Runs the callback for the given IME action, or its default behaviour when none is set. */
    public final boolean runAction(int imeAction) {
        Function1 action;
        // Codes 0 and 1 fall through with no callback and return false; any code outside 0..7
        // throws IllegalStateException.
        if (ImeActionCodes.matches(imeAction, 7)) {
            action = getKeyboardActions().onDone;
        } else if (ImeActionCodes.matches(imeAction, 2)) {
            action = getKeyboardActions().onGo;
        } else if (ImeActionCodes.matches(imeAction, 6)) {
            action = getKeyboardActions().onNext;
        } else if (ImeActionCodes.matches(imeAction, 5)) {
            action = getKeyboardActions().onPrevious;
        } else if (ImeActionCodes.matches(imeAction, 3)) {
            action = getKeyboardActions().onSearch;
        } else if (ImeActionCodes.matches(imeAction, 4)) {
            action = getKeyboardActions().onSend;
        } else if (ImeActionCodes.matches(imeAction, 1) || ImeActionCodes.matches(imeAction, 0)) {
            action = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        // A user callback takes priority over every default below.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Without a callback, code 6 moves focus forward and code 5 backward.
        if (ImeActionCodes.matches(imeAction, 6)) {
            FocusController focus = this.focusManager;
            if (focus != null) {
                ((FocusControllerImpl) focus).moveFocus(1, true);
                return true;
            }
            Intrinsics.V("focusManager");
            throw null;
        } else if (ImeActionCodes.matches(imeAction, 5)) {
            FocusController focus2 = this.focusManager;
            if (focus2 != null) {
                ((FocusControllerImpl) focus2).moveFocus(2, true);
                return true;
            }
            Intrinsics.V("focusManager");
            throw null;
        } else if (!ImeActionCodes.matches(imeAction, 7)) {
            return false;
        } else {
            // Code 7 without a callback hides the keyboard when a controller exists; otherwise
            // false reports it unhandled.
            KeyboardController controller = this.keyboardController;
            if (controller == null) {
                return false;
            }
            ((KeyboardControllerImpl) controller).hide();
            return true;
        }
    }
}
