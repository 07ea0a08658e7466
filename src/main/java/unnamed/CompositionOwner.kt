package unnamed

/**
 * Shape of runtime's CompositionImpl (its composer) as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class CompositionOwner(@JvmField val composer: SlotComposer)
