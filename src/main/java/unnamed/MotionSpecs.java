package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class MotionSpecs {
   public static final TweenSpec tweenSpec;
   public static final TweenSpec slowTweenSpec;
   public static final TweenSpec fastTweenSpec;

   static {
      // All three specs share the same delay, 0; the slow and fast ones share one easing curve
      // and differ only in duration, 150 against 120.
      int delay = 0;
      tweenSpec = new TweenSpec(120, delay, EasingKt.getFastOutSlowInEasing());
      CubicBezierEasing emphasizedDecelerateEasing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      slowTweenSpec = new TweenSpec(150, delay, emphasizedDecelerateEasing);
      fastTweenSpec = new TweenSpec(120, delay, emphasizedDecelerateEasing);
   }
}
