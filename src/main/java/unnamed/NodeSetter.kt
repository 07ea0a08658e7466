package unnamed

/** A ComposeUiNode property setter a Layout's Updater applies, typed as its callers declare it. */
class NodeSetter(private val setter: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}
