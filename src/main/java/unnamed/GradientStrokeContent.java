package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Stroke drawn with a linear or radial gradient shader that is driven by three keyframe
 * animations. Built shaders are cached under a key taken from the rounded animation progress.
 */
public final class GradientStrokeContent extends BaseStrokeContent {
   public final RectF bounds = new RectF();
   public final ShaderCache linearCache = new ShaderCache(null);
   public final ShaderCache radialCache = new ShaderCache(null);
   public final boolean hidden;
   public final KeyframeInterpolator colorStops;
   public final KeyframeInterpolator endPoint;
   public final int gradientType;
   public final int scale;
   public final KeyframeInterpolator startPoint;

   public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStrokeProps props) {
      Paint.Cap cap;
      // Cap index 0 gives BUTT and 1 gives ROUND. Any other index falls back to SQUARE.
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

      Paint.Join join;
      // Join index 0 to 2 maps to MITER, ROUND or BEVEL. Any other index passes a null join to the
      // base stroke.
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

      super(lottieDrawable, baseLayer, cap, join, props.miterLimit, props.opacity, props.width, props.dashes, props.dashOffset);
      this.gradientType = props.type;
      this.hidden = props.hidden;
      // Integer division truncates here. For example, a composition scale of 64 gives 2, and any
      // scale below 32 gives 0. At 0 every progress rounds to 0, so computeHash always returns 17.
      this.scale = (int)(lottieDrawable.composition.getScale() / 32.0F);
      BaseKeyframeAnimation animation = props.colorStops.createAnimation();
      this.colorStops = (KeyframeInterpolator)animation;
      // Each animation notifies this content on change and is added to the layer so the layer
      // advances it.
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
      int startHash = Math.round(this.startPoint.progress * scaleFactor);
      int endHash = Math.round(this.endPoint.progress * scaleFactor);
      int colorStopsHash = Math.round(this.colorStops.progress * scaleFactor);
      int hash;
      // A component that rounds to 0 is left out of the product. Example: start 2, end 3, colors 0
      // gives 527*2 = 1054, then 1054*31*3 = 98022.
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
   public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, Token outerToken) {
      if (!this.hidden) {
         this.getBounds(this.bounds, parentMatrix, false);
         Shader shader;
         // Type 1 is linear. Every other type value is drawn as radial.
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
               // The radius is the distance from start to end. For example, start (0,0) and end
               // (3,4) give 5.
               float radius = (float)Math.hypot(end.x - startX, end.y - startY);
               shader = new RadialGradient(startX, startY, radius, colors, gradientColors.positions, Shader.TileMode.CLAMP);
               this.radialCache.put(key, shader);
            }
         }

         // The shader must be set on the paint before the base draw, which strokes with this
         // paint.
         this.paint.setShader(shader);
         super.draw(canvas, parentMatrix, parentAlpha, outerToken);
      }

   }
}
