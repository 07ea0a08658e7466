package unnamed

/**
 * The two style options DefaultStyles exposes; their library of origin is not identified.
 */
enum class StyleOption {
    /**
     * Ordinals follow declaration order: DEFAULT is 0 and FALLBACK is 1.
     */
    DEFAULT,
    FALLBACK,
}
