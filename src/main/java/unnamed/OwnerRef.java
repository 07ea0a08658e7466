package unnamed;

/** Stand-in of an unidentified reference to an owner (a TimerOwner for StreamTask's timer branch). */
public final class OwnerRef {
    /**
     * Untyped; each reader casts it to the owner type it expects.
     */
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
