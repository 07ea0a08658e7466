package unnamed;

/**
 * Supplies the layout direction; isRtl reports right-to-left directly.
 */
public interface LayoutDirectionProvider extends ProviderBase {

    DirectionMode getLayoutDirection();

    boolean isRtl();
}
