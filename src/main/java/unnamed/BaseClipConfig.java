package unnamed;

/** Parent of ClipConfig with the two modes and two extras it sets; no library type could be identified. */
public abstract class BaseClipConfig {
    /**
     * Set by the subclass; until then they hold Java's zero and null.
     */
    public int horizontalMode;
    public int verticalMode;
    public Object horizontalExtra;
    public Object verticalExtra;
}
