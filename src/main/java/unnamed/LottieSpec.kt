package unnamed

/**
 * The splash animation's composition spec. The app's build named no composition source here (no
 * raw resource or asset is in the repo), so it loads nothing: see [LottieCaches.compositionTask].
 * Like the library's specs it compares by value, so the splash keeps one load across recompositions.
 */
class LottieSpec {
    /**
     * All instances are equal, so the hash must match too; the class's own hash serves for every
     * instance.
     */
    override fun equals(other: Any?): Boolean = other is LottieSpec

    override fun hashCode(): Int = LottieSpec::class.java.hashCode()
}
