package unnamed;

import android.graphics.Shader;
import androidx.collection.LongSparseArray;

/** Built gradient shaders by cache key (a LongSparseArray as GradientStrokeContent creates it). */
public final class ShaderCache extends LongSparseArray<Shader> {
    /** Callers pass null for the defaulted capacity; the default one is used. */
    public ShaderCache(Object defaults) {
        // The argument is ignored, and the cache starts with LongSparseArray's default capacity.
        super();
    }
}
