package unnamed;

/**
 * Shared string helpers.
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** Appends the last value and the closing text of a data class's toString. */
    public static String finish(StringBuilder builder, Object value, String end) {
        // value goes through append(Object), so a null value prints as "null".
        return builder.append(value).append(end).toString();
    }
}
