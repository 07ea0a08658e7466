package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Binds the five shadow animations to a layer. Any value change is forwarded to listener.
 */
public final class ShadowLayerBinder implements ValueChangedListener {
   public Matrix matrix;
   public final Layer listener;
   public final Layer layer;
   public final ValueAnimation color;
   public final ValueAnimation opacity;
   public final ValueAnimation rotation;
   public final ValueAnimation distance;
   public final ValueAnimation blur;

   /**
    * Each animation is registered with the layer and reports back here, in the same order for all
    * five.
    */
   public ShadowLayerBinder(Layer listener, Layer layer, ShadowConfig config) {
      this.listener = listener;
      this.layer = layer;
      KeyframeAnimation colorAnimation = ((AnimatableColorValue)config.color).create();
      this.color = (ValueAnimation)colorAnimation;
      colorAnimation.addUpdateListener(this);
      layer.addAnimation(colorAnimation);
      this.opacity = ((AnimatableFloatValue)config.opacity).create();
      this.opacity.addUpdateListener(this);
      layer.addAnimation(this.opacity);
      this.rotation = ((AnimatableFloatValue)config.rotation).create();
      this.rotation.addUpdateListener(this);
      layer.addAnimation(this.rotation);
      this.distance = ((AnimatableFloatValue)config.distance).create();
      this.distance.addUpdateListener(this);
      layer.addAnimation(this.distance);
      this.blur = ((AnimatableFloatValue)config.blur).create();
      this.blur.addUpdateListener(this);
      layer.addAnimation(this.blur);
   }

   @Override
   public final void onValueChanged() {
      this.listener.onValueChanged();
   }

   public final Token createShadowDrawOp(Matrix transform, int alpha) {
      // Degrees to radians
      float angle = this.rotation.getFloatValue() * 0.017453292F;
      float offsetDistance = (Float)this.distance.getValue();
      double angleRadians = angle;
      // Example: rotation 90 and distance 10 give dx 10 and dy about 0. Rotation 0 gives dx 0 and
      // dy -10.
      float dx = (float)Math.sin(angleRadians) * offsetDistance;
      float dy = (float)Math.cos(angleRadians + 3.141592653589793) * offsetDistance;
      float blurRadius = (Float)this.blur.getValue();
      int colorValue = (Integer)this.color.getValue();
      // Opacity is scaled by alpha/255. Example: opacity 200 with alpha 255 gives 200, and with
      // alpha 128 gives about 100.
      int shadowColor = Color.argb(Math.round((Float)this.opacity.getValue() * alpha / 255.0F), Color.red(colorValue),
            Color.green(colorValue), Color.blue(colorValue));
      Token shadow = new Token();
      shadow.blur = blurRadius * 0.33F;
      shadow.dx = dx;
      shadow.dy = dy;
      shadow.color = shadowColor;
      shadow.shader = null;
      // The offset is first mapped by the caller's transform.
      shadow.transform(transform);
      // A cached matrix, allocated on first use and reused on later calls.
      if (this.matrix == null) {
         this.matrix = new Matrix();
      }

      // Undo the layer's own transform
      this.layer.transform.getMatrix().invert(this.matrix);
      shadow.transform(this.matrix);
      return shadow;
   }
}
