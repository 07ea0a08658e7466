package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor) under its obfuscated type name. */
public final class bp implements Function0<Object> {
    private final Function0<?> factory;

    public bp(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
