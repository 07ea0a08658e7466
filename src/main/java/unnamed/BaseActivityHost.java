package unnamed;

public abstract class BaseActivityHost extends ModifierNode implements NodeRole {
    
    /**
     * Shared by every host, so it must not keep any per-instance state.
     */
    public static final PlatformAdapter DEFAULT_CALLBACK = new PlatformAdapter(9);

}
