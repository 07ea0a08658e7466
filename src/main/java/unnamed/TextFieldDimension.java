package unnamed;

/**
 * A material3 text-field dimension ComposeLambda reads without using. Which one it is can't be told,
 * so it holds NaN rather than a guessed value.
 */
public final class TextFieldDimension {
    /**
     * NaN is unequal to everything, itself included, so every comparison with it is false.
     */
    public static final float a = Float.NaN;

    private TextFieldDimension() {
    }
}
