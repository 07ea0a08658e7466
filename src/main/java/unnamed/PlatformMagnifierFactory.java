/*
 * A magnifier factory that reports itself as unsupported but can still build a platform Magnifier.
 * create ignores every size, corner, elevation, clipping and zoom argument and wraps a default
 * Magnifier for the view in the API 28 implementation.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.ui.unit.Density;

public final class PlatformMagnifierFactory implements MagnifierFactory {
   public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density style, float initialZoom) {
      return new PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl(new Magnifier(view));
   }
}
