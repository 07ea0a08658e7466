package unnamed;

public final class ShapeDrawer implements OneArgFunction {
    public final long color;
    public final NoArgFunction action;
    public final boolean enabled;

    public ShapeDrawer(long color, NoArgFunction action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // The circle radius is half of the width, taken from the high 32 bits of the packed size.
        OutlinePath path = ComposeBuilders.circlePath(scope, Float.intBitsToFloat((int) (scope.drawState.size() >> 32)) / 2.0F);
        ColorStyle style = new ColorStyle(color, 5);
        return scope.drawWith(new OutlineDrawer(action, enabled, path, style));
    }
}
