/*
 * Builds two shared static instances at class load: a ThemeColors wrapping an IndexedFactory(5),
 * and an IndexedConfig(1).
 */
package unnamed;

public abstract class PoolHolder {
    public static final ThemeColors primaryPool = new ThemeColors(new IndexedFactory(5));
    public static final IndexedConfig secondaryPool = new IndexedConfig(1);
}
