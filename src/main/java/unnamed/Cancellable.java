package unnamed;

/**
 * Something pending that can be called off, as CallbackCanceller is for a posted runnable.
 */
public interface Cancellable {
    /**
     * What a second call, or a call after the work has run, does is left to each implementation.
     */
    void cancel();
}
