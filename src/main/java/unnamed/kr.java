package unnamed;

/** An R8 outline: appends the class's canonical name to the builder and returns the text. */
public final class kr {
    private kr() {
    }

    public static String k(Class cls, StringBuilder builder) {
        builder.append(cls.getCanonicalName());
        return builder.toString();
    }
}
