package unnamed

/** Moves a state from expected (null: any) to next. */
fun interface StateTransitionHandler {
    /**
     * This is a fun interface, so Kotlin callers may pass a lambda.
     */
    fun transition(expected: Any?, next: Any?)
}
