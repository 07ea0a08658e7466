package unnamed;

public final class Defaults2 {
   /**
    * A single static instance, built once at class load and shared by all users.
    */
   public static final SmallMap DefaultPadding = new SmallMap(7);
}
