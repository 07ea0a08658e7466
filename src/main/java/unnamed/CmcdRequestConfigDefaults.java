package unnamed;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import com.google.common.collect.ImmutableListMultimap;

public abstract class CmcdRequestConfigDefaults {
   /**
    * Every request config gets the same filter and allows every key.
    */
   public static ImmutableListMultimap getDefaultFilter(CmcdConfiguration.RequestConfig config) {
      return ImmutableListMultimap.of();
   }

   public static int getDefaultValue(CmcdConfiguration.RequestConfig config, int value) {
      // Always returns Integer.MIN_VALUE + 1, whatever the config and value.
      return -2147483647;
   }

   public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig config, String key) {
      return true;
   }
}
