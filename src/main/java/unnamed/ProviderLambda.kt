package unnamed

/**
 * Provider lambdas by kind; kind 9 is the default value of the app-colours
 * composition local ThemeBackdrops.defaultScheme: the OSCURIDAD theme, which every theme lookup
 * falls back to.
 */
class ProviderLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Only kind 9 has a value; any other kind throws rather than yield null.
        9 -> ThemeBackdrops.themesById[ThemeId.OSCURIDAD]
        else -> throw IllegalStateException("ProviderLambda kind $kind")
    }
}
