package unnamed

/** Label outline: prefix followed by the number, e.g. "Pista 2". */
object TrackLabels {
    /**
     * No separator is added, so the prefix carries its own space: "Pista " and 2 give "Pista 2".
     */
    @JvmStatic
    fun withPrefix(number: Int, prefix: String): String = prefix + number
}
