package unnamed

/**
 * Shape of foundation's text context menu item (its onClick) as SwitchLambda kind 7 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class EventDispatcher(@JvmField val listener: Function1<DispatchEvent, Unit>)
