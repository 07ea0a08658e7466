package unnamed

/** Holder whose INSTANCE the inlined Layout null-checks (ComposeUiNode.Companion in the library). */
object ComposableDefaults
