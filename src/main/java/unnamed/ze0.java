package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A MutableFloatState under its obfuscated name: e() reads it, h(value) writes it. */
public final class ze0 {
    private final MutableFloatState state;

    public ze0(MutableFloatState state) {
        this.state = state;
    }

    public float e() {
        return this.state.getFloatValue();
    }

    public void h(float value) {
        this.state.setFloatValue(value);
    }
}
