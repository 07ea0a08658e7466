package unnamed

/**
 * Shape of ui's TextFieldValue (packed TextRange selection, optional composition) as SwitchLambda kind 3 and 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class TextValue(@JvmField val selection: Long, @JvmField val composition: TimeSpan?)
