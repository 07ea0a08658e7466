package unnamed;

/** What Utf8's start-up probe asks of the platform. */
public final class PlatformVersion {
    /** True on an Android runtime, whose version comes from the platform rather than the JDK. */
    public static final boolean fromPlatform = System.getProperty("java.vm.vendor", "").contains("Android");
    /** True when the Java specification version is 9 or later. */
    public static final boolean atLeast9 = !System.getProperty("java.specification.version", "1.8").startsWith("1.");

    /**
     * Both flags are fixed at class initialisation; a system property changed later is not seen.
     */
    private PlatformVersion() {
    }
}
