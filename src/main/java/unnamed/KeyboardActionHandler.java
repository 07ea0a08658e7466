/*
 * Runs the action for an IME action code, first by looking up the matching callback in
 * keyboardActions and calling it with this handler. With no callback, the fallback depends on the
 * code: two codes move focus through focusManager, the done code hides the software keyboard, and
 * others return false. keyboardActions and focusManager must be assigned before use; reading them
 * while still null throws an uninitialized-property exception.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    /**
     * Set after construction; getKeyboardActions throws while it is still null.
     */
    public KeyboardActions keyboardActions;
    /**
     * May be null, in which case the done fallback reports false instead of hiding anything.
     */
    public final SoftwareKeyboardController keyboardController;
    /**
     * Needed only by the fallbacks for codes 6 and 5, which throw if it is still unset.
     */
    public FocusManager focusManager;

    public KeyboardActionHandler(SoftwareKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /** Runs the callback for the given IME action, or its default behaviour when none is set. */
    public final boolean runAction(int imeAction) {
        Function1 action;
        // Code 7 maps to onDone, 2 to onGo, 6 to onNext, 5 to onPrevious, 3 to onSearch and 4 to
        // onSend.
        if (ImeActionCodes.matches(imeAction, 7)) {
            action = getKeyboardActions().getOnDone();
        } else if (ImeActionCodes.matches(imeAction, 2)) {
            action = getKeyboardActions().getOnGo();
        } else if (ImeActionCodes.matches(imeAction, 6)) {
            action = getKeyboardActions().getOnNext();
        } else if (ImeActionCodes.matches(imeAction, 5)) {
            action = getKeyboardActions().getOnPrevious();
        } else if (ImeActionCodes.matches(imeAction, 3)) {
            action = getKeyboardActions().getOnSearch();
        } else if (ImeActionCodes.matches(imeAction, 4)) {
            action = getKeyboardActions().getOnSend();
        } else if (ImeActionCodes.matches(imeAction, 1) || ImeActionCodes.matches(imeAction, 0)) {
            action = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        if (action != null) {
            // A callback is called with this handler and always counts as handled, whatever it
            // does.
            action.invoke(this);
            return true;
        }
        if (ImeActionCodes.matches(imeAction, 6)) {
            FocusManager focus = this.focusManager;
            if (focus != null) {
                // Code 6 moves focus with direction code 1, and code 5 below uses direction code
                // 2.
                FocusControllerImpl.moveFocus(focus, 1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (ImeActionCodes.matches(imeAction, 5)) {
            FocusManager focus2 = this.focusManager;
            if (focus2 != null) {
                FocusControllerImpl.moveFocus(focus2, 2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (!ImeActionCodes.matches(imeAction, 7)) {
            // Go, search and send return false here, so the caller treats them as not handled when
            // no callback is set.
            return false;
        } else {
            SoftwareKeyboardController controller = this.keyboardController;
            if (controller == null) {
                return false;
            }
            controller.hide();
            return true;
        }
    }
}
