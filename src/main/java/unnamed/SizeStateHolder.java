package unnamed;

/**
 * Starts with a packed size of zero, so readers see a zero size until the state is first written.
 */
public final class SizeStateHolder implements StateOwner {
    public final StateCell state;

	public SizeStateHolder() {
		this.state = StateFactory.create(new PackedSize(0L));
    }
}
