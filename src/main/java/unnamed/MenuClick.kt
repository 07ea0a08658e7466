package unnamed

/**
 * Click of a text context menu item ([kind] 1): runs the action (a Function0), then closes the
 * menu unless the close predicate (a Function0 returning Boolean, may be null) says false.
 */
class MenuClick(@JvmField val action: Any?, @JvmField val closePredicate: Any?, @JvmField val kind: Int) : (MenuController) -> Unit {
    override fun invoke(session: MenuController) {
        (action as Function0<*>).invoke()
        // A null predicate counts as true, so the menu closes unless the predicate answers false.
        if ((closePredicate as Function0<*>?)?.invoke() as Boolean? ?: true) session.close()
    }
}
