package unnamed;

/** Made with a capacity of 4 in PlaceholderView's static initializer; no library type could be identified. */
public final class ViewPool {
    public final int capacity;

    /**
     * Only stores the capacity; nothing here enforces it.
     */
    public ViewPool(int capacity) {
        this.capacity = capacity;
    }
}
