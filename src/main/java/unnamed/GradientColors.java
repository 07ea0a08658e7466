package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

/**
 * Lottie's GradientColor with its stop arrays public and a copy from another gradient, which
 * KeyframeInterpolator fills in place (the arrays are private there and its copy is private).
 */
public final class GradientColors extends GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColors(float[] positions, int[] colors) {
        super(positions, colors);
        this.positions = positions;
        this.colors = colors;
    }

    /** Copies other's stops into this gradient's arrays; other may not have more stops than this. */
    public void set(GradientColor other) {
        int[] otherColors = other.getColors();
        float[] otherPositions = other.getPositions();
        System.arraycopy(otherColors, 0, this.colors, 0, otherColors.length);
        System.arraycopy(otherPositions, 0, this.positions, 0, otherPositions.length);
    }
}
