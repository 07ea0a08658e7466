package unnamed;

public abstract class MotionSpecs {
   public static final DJ0 tweenSpec;
   public static final DJ0 slowTweenSpec;
   public static final DJ0 fastTweenSpec;

   static {
      // All three specs share the same flag value; the slow and fast ones share one easing curve
      // and differ only in duration, 150 against 120.
      int flags = 2;
      tweenSpec = new DJ0(120, sz.a, flags);
      ss emphasizedDecelerateEasing = new ss(0.4F, 0.0F, 0.6F, 1.0F);
      slowTweenSpec = new DJ0(150, emphasizedDecelerateEasing, flags);
      fastTweenSpec = new DJ0(120, emphasizedDecelerateEasing, flags);
   }
}
