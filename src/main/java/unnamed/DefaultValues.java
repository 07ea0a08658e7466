package unnamed;

public abstract class DefaultValues {
   public static final DefaultValueSet values;

   static {
      // reading InitMarkerHolder.INSTANCE makes sure InitMarkerHolder is initialized first
      InitMarker initialized = InitMarkerHolder.INSTANCE;
      values = DefaultValueSetHolder.INSTANCE;
   }
}
