package com.airbnb.lottie.animation.content;

import android.graphics.Paint;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.List;

/**
 * Bridge to package-private members of Lottie's BaseStrokeContent (its constructor and stroke
 * paint) for stroke contents outside this package, such as unnamed.GradientStrokeContent.
 */
public abstract class StrokeContentBridge extends BaseStrokeContent {
    /** The stroke paint of BaseStrokeContent, the same object the base draw strokes with. */
    protected final Paint paint;

    public StrokeContentBridge(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
            List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        super(lottieDrawable, layer, cap, join, miterLimit, opacity, width, dashPattern, dashOffset);
        // Copies the base's package-private paint into a protected field, so subclasses outside
        // this package can change the very Paint object that the base draw strokes with.
        this.paint = super.paint;
    }
}
