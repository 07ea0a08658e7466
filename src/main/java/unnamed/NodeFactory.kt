package unnamed

/** The constructor of a Layout's ComposeUiNode, typed as its callers declare it. */
class NodeFactory(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}
