/*
 * Paints a Lottie stroke with an animated linear or radial gradient. The constructor maps the
 * props' cap and join, creates animations for the colour stops and both end points, adds them to
 * the layer and listens to each. On each draw the current progress values are rounded into a cache
 * key. A shader is built only when the cache for that gradient type has none under that key, and
 * it is set on the paint before the base stroke draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.StrokeContentBridge;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.DropShadow;

public final class GradientStrokeContent extends StrokeContentBridge {
   public final RectF bounds = new RectF();
   public final ShaderCache linearCache = new ShaderCache(null);
   public final ShaderCache radialCache = new ShaderCache(null);
   public final boolean hidden;
   public final String name;
   public final KeyframeInterpolator colorStops;
   public final KeyframeInterpolator endPoint;
   public final int gradientType;
   public final int scale;
   public final KeyframeInterpolator startPoint;

   public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStrokeProps props) {
      this(lottieDrawable, baseLayer, props, capOf(props), joinOf(props));
   }

   // The cap of the base stroke for the props' cap type.
   private static Paint.Cap capOf(GradientStrokeProps props) {
      Paint.Cap cap;
      // Index 0 gives BUTT and 1 gives ROUND; every other index falls back to SQUARE.
      switch (MessageFormatter.toIndex(props.capType)) {
         case 0:
            cap = Paint.Cap.BUTT;
            break;
         case 1:
            cap = Paint.Cap.ROUND;
            break;
         default:
            cap = Paint.Cap.SQUARE;
            break;
      }

      return cap;
   }

   // The join of the base stroke for the props' join type.
   private static Paint.Join joinOf(GradientStrokeProps props) {
      Paint.Join join;
      // Indices 0 to 2 give MITER, ROUND and BEVEL. Any other index gives null, which is passed to
      // the base constructor unchanged.
      switch (MessageFormatter.toIndex(props.joinType)) {
         case 0:
            join = Paint.Join.MITER;
            break;
         case 1:
            join = Paint.Join.ROUND;
            break;
         case 2:
            join = Paint.Join.BEVEL;
            break;
         default:
            join = null;
            break;
      }

      return join;
   }

   private GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStrokeProps props, Paint.Cap cap, Paint.Join join) {
      super(lottieDrawable, baseLayer, cap, join, props.miterLimit, props.opacity, props.width, props.dashes, props.dashOffset);
      this.gradientType = props.type;
      this.hidden = props.hidden;
      this.name = props.name;
      // Integer division truncates here. For example, a composition of 64 ms gives 2, and any
      // duration below 32 ms gives 0. At 0 every progress rounds to 0, so computeHash always returns 17.
      this.scale = (int)(lottieDrawable.getComposition().getDuration() / 32.0F);
      BaseKeyframeAnimation animation = props.colorStops.createAnimation();
      this.colorStops = (KeyframeInterpolator)animation;
      // Each animation is added to the layer so it advances with the layer's progress. Listening
      // to it lets this content receive each value change.
      animation.addUpdateListener(this);
      baseLayer.addAnimation(animation);
      animation = props.startPoint.createAnimation();
      this.startPoint = (KeyframeInterpolator)animation;
      animation.addUpdateListener(this);
      baseLayer.addAnimation(animation);
      animation = props.endPoint.createAnimation();
      this.endPoint = (KeyframeInterpolator)animation;
      animation.addUpdateListener(this);
      baseLayer.addAnimation(animation);
   }

   // Cache key for the gradient shaders, built from the rounded animation progress values.
   public final int computeHash() {
      float scaleFactor = this.scale;
      int startHash = Math.round(this.startPoint.getProgress() * scaleFactor);
      int endHash = Math.round(this.endPoint.getProgress() * scaleFactor);
      int colorStopsHash = Math.round(this.colorStops.getProgress() * scaleFactor);
      int hash;
      // Terms that round to zero are left out. Example with scale 2: start progress 0.5 gives 1,
      // end progress 0 gives 0 and stops progress 1.0 give 2, so the key is 527 * 1 = 527, then
      // 527 * 31 * 2 = 32674.
      if (startHash != 0) {
         hash = 527 * startHash;
      } else {
         hash = 17;
      }

      if (endHash != 0) {
         hash = hash * 31 * endHash;
      }

      return colorStopsHash != 0 ? hash * 31 * colorStopsHash : hash;
   }

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow outerToken) {
      if (!this.hidden) {
         this.getBounds(this.bounds, parentMatrix, false);
         Shader shader;
         // Type 1 is linear and every other type is radial. Each type has its own cache, so the
         // keys of the two types never mix.
         if (this.gradientType == 1) {
            long key = this.computeHash();
            shader = (LinearGradient)this.linearCache.get(key);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColors gradientColors = (GradientColors)this.colorStops.getValue();
               shader = new LinearGradient(start.x, start.y, end.x, end.y, gradientColors.colors, gradientColors.positions, Shader.TileMode.CLAMP);
               this.linearCache.put(key, shader);
            }
         } else {
            long key = this.computeHash();
            shader = (RadialGradient)this.radialCache.get(key);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientColors gradientColors = (GradientColors)this.colorStops.getValue();
               int[] colors = gradientColors.colors;
               float startX = start.x;
               float startY = start.y;
               // The radius is the distance from start to end; for example, start (0, 0) and end
               // (3, 4) give 5.
               float radius = (float)Math.hypot(end.x - startX, end.y - startY);
               shader = new RadialGradient(startX, startY, radius, colors, gradientColors.positions, Shader.TileMode.CLAMP);
               this.radialCache.put(key, shader);
            }
         }

         // The shader must be set before super.draw, which strokes the path with this paint.
         this.paint.setShader(shader);
         super.draw(canvas, parentMatrix, parentAlpha, outerToken);
      }

   }

   // The content's name from the stroke model, by which key paths find it.
   @Override
   public final String getName() {
      return this.name;
   }
}
