package unnamed;

/** Shape of the result ActionHandler kind 7 returns from its function. */
public abstract class ActionResult {
}
