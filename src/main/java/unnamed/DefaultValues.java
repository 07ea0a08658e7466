package unnamed;

public abstract class DefaultValues {
   public static final p00 values;

   static {
      // reading Jw.a makes sure Jw is initialized first
      Iu initialized = Jw.a;
      values = q00.a;
   }
}
