package unnamed;

/** Shape of the argument ActionHandler kind 4 hands to its event function. */
public abstract class EventArgument {
}
