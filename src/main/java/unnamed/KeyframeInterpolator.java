/*
 * Interpolates Lottie keyframes holding gradient colors, points or scale pairs, with the value
 * type fixed by an int kind given at construction. Every interpolate call overwrites the one
 * result object and returns it, so a returned value changes on the next call and must be copied if
 * it is kept. Gradients are blended stop by stop and padded to the longest gradient. Points can
 * also take separate x and y progress through the tangent overload.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeAnimation {
    /**
     * The concrete type of this shared output is fixed by kind in the constructor and must match
     * the cast used in interpolate.
     */
    public final Object result;
    public final int kind;

    /**
     * The kind selects the result type: 1 holds a PointF, 2 a ScaleXY, and any other value a
     * GradientColors. One result object is allocated here and reused by every interpolate call.
     */
    public KeyframeInterpolator(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.result = new PointF();
                break;
            case 2:
                this.result = new ScaleXY(1.0f, 1.0f);
                break;
            default:
                // Sized for the longest gradient among all keyframes
                int max = 0;
                // Only start values are scanned and null ones are skipped; with no gradient at all
                // both arrays have length zero.
                for (int i = 0; i < keyframes.size(); i++) {
                    GradientColors startValue = (GradientColors) ((Keyframe) keyframes.get(i)).startValue;
                    if (startValue != null) {
                        max = Math.max(max, startValue.colors.length);
                    }
                }
                this.result = new GradientColors(new float[max], new int[max]);
                break;
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        // This dispatch differs from the constructor's: kind 0 interpolates gradients, kind 1
        // points, and any other kind is treated as ScaleXY.
        switch (this.kind) {
            case 0:
                GradientColors startValue = (GradientColors) keyframe.startValue;
                GradientColors endValue = (GradientColors) keyframe.endValue;
                
                GradientColors result = (GradientColors) this.result;
                result.getClass();
                
                // Equal endpoints short-circuit by copying the start value, so no per-stop work or
                // length check happens.
                if (startValue.equals(endValue)) {
                    result.set(startValue);
                    return result;
                }
                // Progress outside 0..1 is clamped to the nearest endpoint rather than
                // extrapolated.
                if (progress <= 0.0f) {
                    result.set(startValue);
                    return result;
                }
                if (progress >= 1.0f) {
                    result.set(endValue);
                    return result;
                }
                int[] startColors = startValue.colors;
                int[] endColors = endValue.colors;
                // Only mid-range progress reaches this check, so gradients with unequal stop
                // counts pass at progress 0 or 1 but fail in between.
                if (startColors.length != endColors.length) {
                    throw new IllegalArgumentException(MessageFormatter.appendToString(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(startColors.length).append(" vs "), endColors.length, ")"));
                }
                int i = 0;
                int[] resultColors;
                float[] resultPositions;
                // Each stop's position is linearly interpolated and its color blended with
                // evaluateColor at the same progress, both written into the shared arrays.
                while (true) {
                    resultColors = result.colors;
                    resultPositions = result.positions;
                    if (i >= startColors.length) {
                        break;
                    }
                    resultPositions[i] = MiscUtils.lerp(startValue.positions[i], endValue.positions[i], progress);
                    resultColors[i] = ConnectivityCheckerFactoryRef.evaluateColor(progress, startColors[i], endColors[i]);
                    i++;
                }
                // Pad the remaining slots with the last stop
                for (int slot = startColors.length; slot < resultPositions.length; slot++) {
                    // E.g. result arrays of length 5 and a 3-stop gradient: slots 3 and 4 receive
                    // the position and color just computed for stop 2.
                    resultPositions[slot] = resultPositions[startColors.length - 1];
                    resultColors[slot] = resultColors[startColors.length - 1];
                }
                return result;
            case 1:
                // Both axes use the same progress here.
                return interpolatePoint(keyframe, progress, progress);
            default:
                Object startValue2 = keyframe.startValue;
                // A missing endpoint is an error rather than a default scale.
                if (startValue2 == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                ScaleXY start = (ScaleXY) startValue2;
                ScaleXY end = (ScaleXY) keyframe.endValue;
                float x = MiscUtils.lerp(start.getScaleX(), end.getScaleX(), progress);
                float y = MiscUtils.lerp(start.getScaleY(), end.getScaleY(), progress);
                ScaleXY result2 = (ScaleXY) this.result;
                result2.set(x, y);
                return result2;
        }
    }

    @Override
    public Object interpolateWithTangents(Keyframe keyframe, float progress, float startTangent, float endTangent) {
        switch (this.kind) {
            case 1:
                // For points the tangent values become separate x and y progress and the plain
                // progress is ignored; every other kind defers to the base class.
                return interpolatePoint(keyframe, startTangent, endTangent);
            default:
                return super.interpolateWithTangents(keyframe, progress, startTangent, endTangent);
        }
    }

    /**
     * Writes x and y into the shared PointF, each from its own progress through scaledOffset, and
     * throws when either endpoint is null.
     */
    public PointF interpolatePoint(Keyframe keyframe, float progressX, float progressY) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) endValue;
                PointF result = (PointF) this.result;
                
                float startX = start.x;
                result.x = MessageFormatter.scaledOffset(end.x, startX, progressX, startX);
                
                float startY = start.y;
                result.y = MessageFormatter.scaledOffset(end.y, startY, progressY, startY);
                return result;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
