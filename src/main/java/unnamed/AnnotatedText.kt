package unnamed

/**
 * Shape of ui's AnnotatedString (its text) as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class AnnotatedText(@JvmField val text: String)
