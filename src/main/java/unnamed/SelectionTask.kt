package unnamed

/**
 * Selection actions of a text field's context menu: [kind] 1 selects all, 2 asks for autofill,
 * 0 is the close predicate of select all (the menu closes).
 */
class SelectionTask(@JvmField val state: TextFieldState, @JvmField val kind: Int) : () -> Any {
    /**
     * Kind 0 answers true and changes nothing. Any kind other than 0 and 1 asks for autofill.
     */
    override fun invoke(): Any = when (kind) {
        0 -> true
        1 -> state.selectAll()
        else -> state.autofill()
    }
}
