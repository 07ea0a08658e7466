package unnamed;

/**
 * Tink's PrimitiveFactory as R8 merged its subclasses: the primitive class it makes (a, the
 * library's getPrimitiveClass()) and which key type's factory it stands for (b).
 */
public final class f3 {
    public final Class a;
    public final int b;

    public f3(Class primitive, int kind) {
        this.a = primitive;
        this.b = kind;
    }
}
