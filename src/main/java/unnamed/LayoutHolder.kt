package unnamed

/**
 * Shape of foundation's LegacyTextFieldState (its layout result and input text) as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class LayoutHolder(@JvmField val input: Input) {
    abstract fun getLayoutResult(): TextLayoutData?

    class Input(@JvmField val annotated: AnnotatedText?)
}
