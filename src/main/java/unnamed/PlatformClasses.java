package unnamed;

/** Platform classes Utf8's start-up probe looks for; null where the platform lacks one. */
public final class PlatformClasses {
    /**
     * Class.forName also initialises the class; missing or unlinkable classes give null instead of
     * failing start-up.
     */
    public static final Class<?> unsafeClass = find("sun.misc.Unsafe");

    private PlatformClasses() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
