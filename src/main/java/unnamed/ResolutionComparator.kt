package unnamed

/** Orders resolution options from the tallest down. */
class ResolutionComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as ResolutionOption).height, (first as ResolutionOption).height)
}
