/*
 * Builds a cache key from a DataSpec: its explicit key when one is set, otherwise the URI's string
 * form.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public abstract class DataSpecUtil {
    public static String getCacheKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
