/*
 * Value holder for an image loader's settings: the context, request defaults, lazy memory and disk
 * caches, and a component registry. equals, hashCode and toString also cover a fixed
 * EventListener.Factory.NONE and a null logger. These are the same for every instance, so only the
 * five stored fields tell two options apart. The lazies are compared as Lazy objects through their
 * own equals.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.request.ImageRequest.Defaults;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {
   public final Lazy diskCacheLazy;
   public final Context application;
   public final ComponentRegistry componentRegistry;
   public final Defaults defaults;
   public final Lazy memoryCacheLazy;

   public ImageLoaderOptions(Context application, Defaults defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLoaderOptions)) {
         return false;
      } else {
         ImageLoaderOptions options = (ImageLoaderOptions)other;
         // Only application is compared null-tolerantly. The other fields call equals on this
         // object's value directly, so a null defaults, lazy or registry here throws
         // NullPointerException.
         if (!Intrinsics.areEqual(this.application, options.application)) {
            return false;
         } else if (!this.defaults.equals(options.defaults)) {
            return false;
         } else if (!this.memoryCacheLazy.equals(options.memoryCacheLazy)) {
            return false;
         } else if (!this.diskCacheLazy.equals(options.diskCacheLazy)) {
            return false;
         } else {
            // The listener-factory and logger checks compare constants with themselves and always
            // pass.
            EventListener.Factory listenerFactory = EventListener.Factory.NONE;
            if (!listenerFactory.equals(listenerFactory)) {
               return false;
            } else if (!this.componentRegistry.equals(options.componentRegistry)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds the next hash and multiplies by 31, with a final multiply after
      // componentRegistry. NONE adds the same amount for every instance, so equal options still
      // hash alike.
      int result = this.application.hashCode() * 31;
      result = (this.defaults.hashCode() + result) * 31;
      result = (this.memoryCacheLazy.hashCode() + result) * 31;
      result = (this.diskCacheLazy.hashCode() + result) * 31;
      result = (EventListener.Factory.NONE.hashCode() + result) * 31;
      return (this.componentRegistry.hashCode() + result) * 31;
   }

   @Override
   public String toString() {
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
