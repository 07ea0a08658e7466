package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * isSupported reports false, yet create still builds a platform Magnifier for the view. The size,
 * zoom and style arguments are ignored.
 */
public final class PlatformMagnifierFactory implements MagnifierFactory {
   public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, MagnifierStyle style, float initialZoom) {
      return new PlatformMagnifier(new Magnifier(view));
   }
}
