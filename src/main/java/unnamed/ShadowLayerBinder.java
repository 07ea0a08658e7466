/*
 * Drives a Lottie drop-shadow effect. The constructor turns the effect's color, opacity,
 * direction, distance and radius values into keyframe animations, subscribes to each one and adds
 * each to the layer so they advance with it. Any value change is forwarded to the wrapped
 * listener. createShadowDrawOp samples the current values into a DropShadow expressed in the
 * layer's own coordinate space.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.utils.DropShadow;

public final class ShadowLayerBinder implements BaseKeyframeAnimation.AnimationListener {
   /**
    * Scratch matrix created on first use and reused to hold the inverted layer transform.
    */
   public Matrix matrix;
   public final BaseKeyframeAnimation.AnimationListener listener;
   public final BaseLayer layer;
   public final BaseKeyframeAnimation color;
   public final FloatKeyframeAnimation opacity;
   public final FloatKeyframeAnimation rotation;
   public final FloatKeyframeAnimation distance;
   public final FloatKeyframeAnimation blur;

   public ShadowLayerBinder(BaseKeyframeAnimation.AnimationListener listener, BaseLayer layer, DropShadowEffect config) {
      this.listener = listener;
      this.layer = layer;
      BaseKeyframeAnimation colorAnimation = ((AnimatableColorValue)config.getColor()).createAnimation();
      this.color = colorAnimation;
      colorAnimation.addUpdateListener(this);
      layer.addAnimation(colorAnimation);
      this.opacity = ((AnimatableFloatValue)config.getOpacity()).createAnimation();
      this.opacity.addUpdateListener(this);
      layer.addAnimation(this.opacity);
      this.rotation = ((AnimatableFloatValue)config.getDirection()).createAnimation();
      this.rotation.addUpdateListener(this);
      layer.addAnimation(this.rotation);
      this.distance = ((AnimatableFloatValue)config.getDistance()).createAnimation();
      this.distance.addUpdateListener(this);
      layer.addAnimation(this.distance);
      this.blur = ((AnimatableFloatValue)config.getRadius()).createAnimation();
      this.blur.addUpdateListener(this);
      layer.addAnimation(this.blur);
   }

   @Override
   public final void onValueChanged() {
      this.listener.onValueChanged();
   }

   public final DropShadow createShadowDrawOp(Matrix transform, int alpha) {
      // Degrees to radians
      float angle = this.rotation.getFloatValue() * 0.017453292F;
      float offsetDistance = (Float)this.distance.getValue();
      double angleRadians = angle;
      // Direction is measured clockwise from straight up. For example, 0 degrees gives dx 0 and dy
      // equal to minus the distance, and 90 degrees gives dx equal to the distance and dy about 0.
      float dx = (float)Math.sin(angleRadians) * offsetDistance;
      float dy = (float)Math.cos(angleRadians + 3.141592653589793) * offsetDistance;
      float blurRadius = (Float)this.blur.getValue();
      int colorValue = (Integer)this.color.getValue();
      // Opacity is scaled by the caller's alpha out of 255; for example, opacity 200 with alpha
      // 128 gives round(100.39) = 100.
      int shadowColor = Color.argb(Math.round((Float)this.opacity.getValue() * alpha / 255.0F), Color.red(colorValue),
            Color.green(colorValue), Color.blue(colorValue));
      DropShadow shadow = new DropShadow();
      // The blur value is multiplied by 0.33 to give the shadow radius.
      shadow.setRadius(blurRadius * 0.33F);
      shadow.setDx(dx);
      shadow.setDy(dy);
      shadow.setColor(shadowColor);
      // The shadow is mapped by the given transform first, then by the inverse of the layer
      // transform.
      shadow.transformBy(transform);
      if (this.matrix == null) {
         this.matrix = new Matrix();
      }

      // Undo the layer's own transform
      this.layer.transform.getMatrix().invert(this.matrix);
      shadow.transformBy(this.matrix);
      return shadow;
   }
}
