package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import com.google.common.collect.ImmutableListMultimap;

public abstract class CmcdRequestConfigDefaults {
   /**
    * Supplies fixed defaults for a CMCD request config: an empty filter, RATE_UNSET_INT for any
    * value, and every key allowed. All three ignore their arguments.
    */
   public static ImmutableListMultimap getDefaultFilter(CmcdConfiguration.RequestConfig config) {
      return ImmutableListMultimap.of();
   }

   public static int getDefaultValue(CmcdConfiguration.RequestConfig config, int value) {
      // Always returns RATE_UNSET_INT, whatever the config and value.
      return C.RATE_UNSET_INT;
   }

   public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig config, String key) {
      // Returns true for any key, null included, since the key is never read.
      return true;
   }
}
