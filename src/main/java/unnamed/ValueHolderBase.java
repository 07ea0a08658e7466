package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Java-extendable shape of animation-core's sealed TransitionState: primary is the target state,
 * secondary the current state, onAttach and onDetach are transitionConfigured and
 * transitionRemoved.
 */
public abstract class ValueHolderBase {
    /**
     * marker is ignored; it only selects this constructor.
     */
    protected ValueHolderBase(int marker) {
    }

    public abstract Object getPrimary();

    public abstract Object getSecondary();

    /**
     * Sets only the target state; the current state is read through getSecondary.
     */
    public abstract void setPrimary(Object value);

    /**
     * Receives the Transition it is attached to, whereas onDetach receives nothing.
     */
    public abstract void onAttach(Transition transition);

    public abstract void onDetach();
}
