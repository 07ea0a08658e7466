package unnamed;

import androidx.compose.runtime.State;

/** Shape of the state ActionHandler kind 2 reads: a state e and a second value f. */
public abstract class SwipeDismissState {
    /**
     * Fields are public so the kind 2 reader needs no accessors.
     */
    public State e;
    public Object f;
}
