/*
 * Exposes the DEFAULT and FALLBACK StyleOption values as static constants.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleOption DEFAULT_STYLE = StyleOption.DEFAULT;
    public static final StyleOption FALLBACK_STYLE = StyleOption.FALLBACK;
}
