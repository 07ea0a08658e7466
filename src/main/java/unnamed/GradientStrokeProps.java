package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import java.util.List;

/**
 * Lottie's GradientStroke model as GradientStrokeContent reads it, with fields in place of getters
 * and the gradient type as an int (1 linear, 2 radial).
 */
public final class GradientStrokeProps {
    public final String name;
    public final int type;
    public final KeyframeSource colorStops;
    public final AnimatableIntegerValue opacity;
    public final KeyframeSource startPoint;
    public final KeyframeSource endPoint;
    public final AnimatableFloatValue width;
    public final ShapeStroke.LineCapType capType;
    public final ShapeStroke.LineJoinType joinType;
    public final float miterLimit;
    public final List<AnimatableFloatValue> dashes;
    public final AnimatableFloatValue dashOffset;
    public final boolean hidden;

    public GradientStrokeProps(String name, int type, KeyframeSource colorStops, AnimatableIntegerValue opacity, KeyframeSource startPoint,
            KeyframeSource endPoint, AnimatableFloatValue width, ShapeStroke.LineCapType capType, ShapeStroke.LineJoinType joinType,
            float miterLimit, List<AnimatableFloatValue> dashes, AnimatableFloatValue dashOffset, boolean hidden) {
        this.name = name;
        this.type = type;
        this.colorStops = colorStops;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashes = dashes;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }
}
