package unnamed

/** ImeAction.equals-impl0, which Java can't name: codes None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7. */
object ImeActionCodes {
    /**
     * ImeAction is an Int value class, so its codes compare as plain Ints.
     */
    @JvmStatic
    fun matches(action: Int, code: Int): Boolean = action == code
}
