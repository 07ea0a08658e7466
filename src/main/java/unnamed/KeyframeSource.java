package unnamed;

import java.util.List;

/**
 * An animatable value of a gradient stroke (gradient colors, start or end point) as
 * GradientStrokeContent reads it: its keyframes and the KeyframeInterpolator kind that animates them.
 */
public final class KeyframeSource {
    public final int kind;
    /**
     * A raw list whose element type depends on kind. Nothing here checks it.
     */
    public final List keyframes;

    /** kind as KeyframeInterpolator takes it: 1 for points, 2 for scales, other values for GradientColors. */
    public KeyframeSource(int kind, List keyframes) {
        this.kind = kind;
        // Kept by reference, so the list is not copied here.
        this.keyframes = keyframes;
    }

    /** A new animation over the keyframes; each content that draws the value creates its own. */
    public KeyframeInterpolator createAnimation() {
        // Each call returns a fresh interpolator over the same list.
        return new KeyframeInterpolator(this.kind, this.keyframes);
    }
}
