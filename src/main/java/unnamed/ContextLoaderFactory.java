package unnamed;

import android.content.Context;

/**
 * Builds a MediaState from an Android Context; its single method allows lambdas.
 */
public interface ContextLoaderFactory {
   MediaState createLoader(Context context);
}
