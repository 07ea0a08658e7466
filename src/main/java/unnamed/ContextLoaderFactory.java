package unnamed;

import android.content.Context;
import coil3.ImageLoader;

/**
 * Builds an ImageLoader from an Android Context; its single method allows lambdas.
 */
public interface ContextLoaderFactory {
   ImageLoader createLoader(Context context);
}
