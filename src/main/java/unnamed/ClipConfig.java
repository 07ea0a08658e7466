/*
 * Provides DEFAULT, one shared ClipConfig built in the static initializer with both modes set to 0
 * and both extras null.
 */
package unnamed;

public final class ClipConfig extends BaseClipConfig {
    public static final ClipConfig DEFAULT;

    static {
        ClipType clipType = ClipType.Clip;
        ClipType otherClipType = ClipType.Clip;
        ClipConfig config = new ClipConfig();
        config.horizontalMode = 0;
        config.verticalMode = 0;
        config.horizontalExtra = null;
        config.verticalExtra = null;
        DEFAULT = config;
    }
}
