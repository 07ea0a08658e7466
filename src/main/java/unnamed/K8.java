package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (one of ComposeUiNode.Companion's) under its obfuscated type name. */
public final class K8 implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public K8(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}
