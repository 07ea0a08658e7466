package unnamed;

import java.util.function.Consumer;

/** Stand-in of an unidentified owner of a boolean callback, which StreamTask hands its flag to. */
public final class ToggleOwner {
    /**
     * The flag arrives boxed, as Consumer takes a Boolean object.
     */
    public final Consumer<Boolean> callback;

    public ToggleOwner(Consumer<Boolean> callback) {
        this.callback = callback;
    }
}
