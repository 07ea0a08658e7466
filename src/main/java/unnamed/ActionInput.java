package unnamed;

/** Shape of the input ActionHandler kind 7 is given (not read). */
public abstract class ActionInput {
}
