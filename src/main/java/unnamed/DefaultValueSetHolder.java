package unnamed;

/** Holder of the shared DefaultValueSet that DefaultValues exposes; no library type could be identified. */
public final class DefaultValueSetHolder {
    /**
     * One instance for the whole process, made when the class loads.
     */
    public static final DefaultValueSet INSTANCE = new DefaultValueSet();
}
