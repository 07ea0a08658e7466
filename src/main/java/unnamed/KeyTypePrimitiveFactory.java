package unnamed;

/**
 * Tink's PrimitiveFactory subclasses in one class: the primitive class it makes (a, the
 * library's getPrimitiveClass()) and which key type's factory it stands for (b).
 */
public final class KeyTypePrimitiveFactory {
    public final Class a;
    public final int b;

    /**
     * Nothing is checked here: any class and any kind are kept as given.
     */
    public KeyTypePrimitiveFactory(Class primitive, int kind) {
        this.a = primitive;
        this.b = kind;
    }
}
