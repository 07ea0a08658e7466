package unnamed;

/** Appends a class's canonical name to a message. */
public final class ClassNames {
    private ClassNames() {
    }

    /** Appends the class's canonical name to the builder and returns the text. */
    public static String appendCanonicalName(Class cls, StringBuilder builder) {
        // getCanonicalName is null for anonymous and local classes, and the builder then gets
        // "null".
        builder.append(cls.getCanonicalName());
        // Returns the builder's whole text, including anything appended before.
        return builder.toString();
    }
}
