/*
 * Gives static, empty-bodied versions of each DownloadManager.Listener callback, each taking the
 * listener as an extra first argument. A listener can forward any callback it does not handle to
 * one of these with no effect.
 */
package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

public abstract class DownloadListenerStubs {
   public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, boolean waitingForRequirements) {
   }

   public static void onInitialized(DownloadManager.Listener listener, DownloadManager manager) {
   }

   public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean downloadsPaused) {
   }

   /**
    * The exception is ignored along with the other arguments.
    */
   public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download download, Exception e) {
   }

   public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int notMetRequirements) {
   }

   public static void onIdle(DownloadManager.Listener listener, DownloadManager manager) {
   }

   public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager manager, Download download) {
   }
}
