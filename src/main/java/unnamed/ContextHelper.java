package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Context calls on androidx.core's ContextCompat. */
public final class ContextHelper {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
